/*
 * Calls computeDensity, ignores the double, then shows one fixed layout. The other helpers also
 * return constants; none depends on its parameters.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DensityActivity extends Activity {

    /**
     * Neither string is read, so null for first or second returns the same negative long.
     */
    public static long computeBudget(boolean enabled, String first, float amount, String second) {
        return -5483870755459630676L;
    }

    public static double computeNoise(float amount, double factor) {
        return 0.5832086754517171;
    }

    public static long computeDepth(String text, float amount) {
        return 323691941666536438L;
    }

    public static double computeDensity() {
        return 0.2529718945388676;
    }

    public static int computeGrade(float amount, int count, double factor) {
        return 350549182;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView; it takes no arguments and changes no state, so its position
        // does not matter.
        computeDensity();
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_vwcnkfexl4);
    }
}
