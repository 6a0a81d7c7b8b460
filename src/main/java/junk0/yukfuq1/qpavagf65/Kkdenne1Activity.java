/*
 * Inflates a fixed layout and then calls a helper that returns a constant negative long. The other
 * helper returns a fixed double.
 */
package junk0.yukfuq1.qpavagf65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkdenne1Activity extends Activity {
    public static long fixedLong(boolean flag) {
        return -7489652920893327374L;
    }

    /**
     * Ratio, scale and text are not read, so a null text still gives the same double.
     */
    public static double fixedDouble(float ratio, double scale, String text) {
        return 0.21365793591298732d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yukfuq1_qpavagf65_activity_kkdenne1);
        // Returns the same negative long for true or false, and the result is not kept.
        fixedLong(true);
    }
}
