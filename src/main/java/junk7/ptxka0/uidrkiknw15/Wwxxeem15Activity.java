/*
 * Creates an activity that shows its fixed layout and then calls buildRef; the three helpers each
 * return a constant.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwxxeem15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_wwxxeem15);
        buildRef(0.92905396f, -1758875260);
    }

    public static double getRatio() {
        return 0.5846946343312552d;
    }

    public static long computeDelay(float f, int i, long l) {
        return -2176177247236327705L;
    }

    /**
     * Returns the same string for any float and int.
     */
    public static String buildRef(float f, int i) {
        return "wigbvrbn";
    }
}
