/*
 * Creates an activity that calls reportLoad and then shows its fixed layout; reportLoad has an
 * empty body and the other three helpers return constants.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdlqnted10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportLoad(0.62338746f);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_vdlqnted10);
    }

    public static String makeHeader(long l, String s, boolean b, int i) {
        return "skl";
    }

    public static String getVersion() {
        return "renwshx";
    }

    public static int getCapacity() {
        return 2052170383;
    }

    /**
     * Does nothing with f, so the call in onCreate has no effect.
     */
    public static void reportLoad(float f) {
    }
}
