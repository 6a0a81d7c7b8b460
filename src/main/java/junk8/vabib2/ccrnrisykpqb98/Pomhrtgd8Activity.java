/*
 * Shows one screen from its layout. Of its five static helpers, applyQuota has an empty body and
 * the others return fixed constants, and onCreate calls applyQuota before setting the content
 * view.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pomhrtgd8Activity extends Activity {
    public static int compareAges(long path, long enabled) {
        return -1412801449;
    }

    /**
     * Does nothing with max, hit or sum, so no quota is applied for any input.
     */
    public static void applyQuota(long max, long hit, float sum) {
    }

    public static double rateRecency(float total, boolean size, int enabled) {
        return 0.8848446879614889;
    }

    public static long mergeSizes(long enabled, long avg, double value, long hit) {
        return -941903225581658574L;
    }

    public static double sampleWeight(float size, int enabled, long maxAge, double ts) {
        return 0.4679981552056792;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyQuota(1129105694063226986L, -8240222486291664355L, 0.23484367F);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_pomhrtgd8);
    }
}
