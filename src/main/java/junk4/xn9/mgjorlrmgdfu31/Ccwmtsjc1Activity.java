/*
 * Activity whose onCreate calls a fixed-result ratio helper before inflating its layout; both
 * static helpers ignore their parameters and return literals.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccwmtsjc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoadRatio(0.86441106F, true, 0.8659263722793599);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_ccwmtsjc1);
    }

    public static float estimateLoadRatio(float start, boolean warmup, double decay) {
        return 0.31314713F;
    }

    /**
     * Returns the same string for any input, including a null prefix, since no argument is read.
     */
    public static String buildLabelText(double value, int mask, String prefix) {
        return "hdcnxyqarl";
    }
}
