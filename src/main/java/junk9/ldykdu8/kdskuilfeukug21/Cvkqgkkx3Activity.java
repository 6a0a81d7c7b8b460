/*
 * An activity whose onCreate passes a threshold to cacheWeight, discards the negative long it gets
 * back, and then inflates its layout.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvkqgkkx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheWeight(0.5331662452762199);
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_cvkqgkkx3);
    }

    public static long cacheWeight(double threshold) {
        return -3961666815578345627L;
    }

    public static String formatCacheSize(long size) {
        return "ghbwfbkui";
    }

    /**
     * Empty body: no folder under root, target or fallback is read or changed.
     */
    public static void clearCacheFolder(String root, String target, String fallback) {
    }

    /**
     * Returns the same negative long for any ratio and threshold.
     */
    public static long cacheHitRate(float ratio, double threshold) {
        return -6249044027537642852L;
    }

    public static long estimateCacheAge(boolean large, float ratio, String unit, long cap) {
        return -3363369271847129131L;
    }
}
