/*
 * Shows one screen; onCreate calls recordGestureTrail, whose body is empty, then inflates its
 * layout. The helpers keep no trail or touch state.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nuaqj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordGestureTrail("daxkdoxpii", 0.083791375F, 0.8453527F);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_nuaqj5);
    }

    /**
     * False for all coordinates, velocities and thresholds, while isGestureEnabled below is true
     * for any pointer count, even zero.
     */
    public static boolean isGestureDetected(float x, float y, float velocity, double threshold) {
        return false;
    }

    public static boolean isGestureEnabled(boolean multiTouch, int pointerCount) {
        return true;
    }

    public static void recordGestureTrail(String gestureName, float x, float y) {}

    public static double computeGestureThreshold(double sensitivity) {
        return 0.6511792990629175;
    }

}
