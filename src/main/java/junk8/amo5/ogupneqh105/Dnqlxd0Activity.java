/*
 * onCreate computes memoryUsageRatio from a fixed string, discards the float, and inflates its
 * layout. Each static memory helper returns a constant, except flushMemoryStats, which does
 * nothing.
 */
package junk8.amo5.ogupneqh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnqlxd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memoryUsageRatio("aivfimcurw");
        setContentView(R.layout.junk8_amo5_ogupneqh105_activity_dnqlxd0);
    }

    /**
     * Returns false for any cache string, null included, since the parameter is never read.
     */
    public static boolean isMemoryLow(String cache) {
        return false;
    }

    public static float memoryUsageRatio(String fileList) {
        return 0.5908425f;
    }

    public static double scaleMemoryRatio(double lowest) {
        return 0.9661376509107884;
    }

    public static void flushMemoryStats(double b, float voltage, boolean sizeReduce) {
    }
}
