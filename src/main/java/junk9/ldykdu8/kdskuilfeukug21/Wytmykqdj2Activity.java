/*
 * An activity whose onCreate queries isSaverOn, which returns true on every call, discards the
 * answer, and then inflates its layout.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wytmykqdj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSaverOn();
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_wytmykqdj2);
    }

    public static boolean isSaverOn() {
        return true;
    }

    public static long saverTimeout() {
        return -4706795018396853418L;
    }

    public static float batteryDrainRate(boolean isGaming, long playTime, float pixel) {
        return 0.052277565F;
    }

    /**
     * Performs no division of capacity by powerDraw, so a powerDraw of 0 raises no
     * ArithmeticException and simply returns the fixed double.
     */
    public static double estimateRuntime(double capacity, long powerDraw) {
        return 0.5941843591904635;
    }
}
