/*
 * Shows one screen from its layout. Its static helpers return fixed values or do nothing, and
 * onCreate calls computeHash before setting the content view.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnvhbna1Activity extends Activity {
    public static long defaultLimit() {
        return -301336373475443485L;
    }

    /**
     * Empty body, so no metric is stored for any input.
     */
    public static void recordMetric(double sum, double value, boolean flag, int limit) {
    }

    public static long computeHash(int limit, String path, boolean enabled, boolean flag) {
        return -7768441160387684222L;
    }

    /**
     * Returns the same literal for any tag, path, average or limit.
     */
    public static String buildCacheKey(String tag, String path, double avg, int limit) {
        return "lcvxbcihh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-205164923, "uabfs", false, false);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_cnvhbna1);
    }
}
