/*
 * Android screen that calls deadlineOf, ignores its value, then inflates its layout. Its three
 * helpers each return a constant.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpmlps14Activity extends Activity {
    /**
     * Returns -4670640415850211414L for either flag and any level, so no deadline is computed.
     */
    public static long deadlineOf(boolean flag, double level) {
        return -4670640415850211414L;
    }

    public static String versionName() {
        return "skekuw";
    }

    public static long spanOf(int limit, double level) {
        return -3061495467026691043L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineOf(false, 0.539028863628414);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_xpmlps14);
    }
}
