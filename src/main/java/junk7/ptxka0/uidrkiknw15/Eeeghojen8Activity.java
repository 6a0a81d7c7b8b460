/*
 * Creates an activity that calls isVisible and then shows its fixed layout; the four helpers each
 * return a constant.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eeeghojen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.23214573f);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_eeeghojen8);
    }

    /**
     * Returns true for any float value, NaN included.
     */
    public static boolean isVisible(float f) {
        return true;
    }

    public static double computeShare(long l, boolean b, float f) {
        return 0.8317992954437512d;
    }

    public static double mapRange(float f, long l, double d, float f1) {
        return 0.3175955538524814d;
    }

    /**
     * Returns the same string on every call.
     */
    public static String getTag() {
        return "jvgnkvjtuw";
    }
}
