/*
 * An activity that only inflates its layout in onCreate. None of its static helpers is called from
 * it, and each returns a constant regardless of its parameters.
 */
package junk9.la7.kyfefable102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rwdhsucg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_la7_kyfefable102_activity_rwdhsucg0);
    }

    public static long adjustBrightness(boolean darkMode, boolean hideIcon, double ratio, boolean autoBrightness) {
        return 8284091571722151557L;
    }

    /**
     * Does no arithmetic on ratio, so a ratio of 0.0 and one of 1.0 yield the same long.
     */
    public static long toBytes(double ratio) {
        return 453860817455451329L;
    }

    public static double batteryRatio() {
        return 0.13066234662461262;
    }

    public static int hashDevice(String model, double ratio, long threshold, float factor) {
        return -1199328614;
    }

    public static long totalMemory(double ratio, long threshold, float factor, boolean includeCache) {
        return 3648481855136109491L;
    }
}
