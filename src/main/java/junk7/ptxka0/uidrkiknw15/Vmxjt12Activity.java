/*
 * Creates an activity that calls scaleValue and then shows its fixed layout; the three helpers
 * each return a constant.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmxjt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5283950063095071d, 0.43746328f);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_vmxjt12);
    }

    /**
     * The result does not scale with d or f; any pair gives the same double.
     */
    public static double scaleValue(double d, float f) {
        return 0.3784323914674207d;
    }

    public static double getBias() {
        return 0.39515952530123954d;
    }

    public static String buildCaption(long l, double d, float f, String s) {
        return "sqpxxxt";
    }
}
