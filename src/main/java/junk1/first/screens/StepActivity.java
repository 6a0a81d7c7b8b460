/*
 * Screen that calls applyStep during creation and then sets its layout; the four static helpers
 * keep no state, and the three that return something give a constant regardless of input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StepActivity extends Activity {
    public static float computePadding(double amount, long value, float fraction) {
        return 0.7476995F;
    }
    public static String buildTitle() {
        return "dtybualr";
    }
    public static float computeMargin(double amount, long value) {
        return 0.61542255F;
    }
    /**
     * Accepts any int, including the negative one passed from onCreate, and does nothing with it.
     */
    public static void applyStep(int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStep(-1539930787);
        this.setContentView(R.layout.junk1_utid9_vxqkgwd61_activity_ulrprq4);
    }
}
