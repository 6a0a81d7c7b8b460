/*
 * Evaluates a rule on creation and discards the result, then inflates one fixed layout. getLimit
 * and evaluateRule return constants, and applyPolicy has an empty body.
 */
package junk8.hrdn9.slsexad90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tufpw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRule(1823144809, false, "yuyuoixeo", "vupbqub");
        setContentView(R.layout.junk8_hrdn9_slsexad90_activity_tufpw2);
    }

    public static int getLimit() {
        int result = 950896590;
        return result;
    }

    /**
     * The threshold, the flag and both labels have no effect on the result.
     */
    public static float evaluateRule(int threshold, boolean enabled, String label, String text) {
        float result = 0.7424275F;
        return result;
    }

    public static void applyPolicy(boolean mode, boolean active, float rate, double weight) {
    }
}
