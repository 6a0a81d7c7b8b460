/*
 * Shows its layout after calling computeAngle. The five static methods return fixed doubles,
 * floats or longs without reading their arguments, and the class holds no fields.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bambs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAngle takes no input and returns the same value on each call. The result is
        // discarded.
        computeAngle();
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_bambs6);
    }
    public static double computeFactor(boolean fPreDelay) {
        return 0.8454735168629768;
    }

    public static double computeAngle() {
        return 0.362304365432365;
    }

    public static float computeLevel(String valCtx, long hourWeek, boolean scriptUnit, float dayTempData) {
        return 0.16707647F;
    }

    /**
     * Both flags are ignored, so all four combinations of the two booleans give the same negative
     * long.
     */
    public static long computeSeed(boolean fLenSpeedData, boolean fMinLevelHour) {
        return -4077811384762951032L;
    }

    /**
     * The result does not depend on week.
     */
    public static long computeStamp(boolean week) {
        return -3065243318569680204L;
    }
}
