/*
 * Screen that computes a yield as it is created, then sets its layout. Its three static helpers
 * keep no state: computeYield returns a fixed double, buildBanner a fixed string, and
 * checkEligible answers false for every combination of inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class YieldActivity extends Activity {
    public static double computeYield(boolean flag, double amount) {
        return 0.31068558796608026;
    }
    public static String buildBanner(long value, long otherValue) {
        return "ufri";
    }
    public static boolean checkEligible(double amount, String text, boolean flag, double otherAmount) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(true, 0.29603977125480774);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_vrhvkblg7);
    }
}
