/*
 * Android screen that inflates its layout and then calls countRows. Its static helpers return
 * constants, or for saveRecord do nothing, so none of them stores or reads any record.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Keklcwj12Activity extends Activity {
    public static int countRows() {
        return 1448033525;
    }

    public static String fetchCaption() {
        return "vev";
    }

    public static String encodeName(String mode, long level) {
        return "vtesp";
    }

    /**
     * Empty body: mode, extra, flag and step are accepted but nothing is saved.
     */
    public static void saveRecord(String mode, long extra, boolean flag, long step) {
    }

    public static float readAlpha() {
        return 0.5145362F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_keklcwj12);
        // Returns 1448033525 on each call, and the value is not kept.
        countRows();
    }
}
