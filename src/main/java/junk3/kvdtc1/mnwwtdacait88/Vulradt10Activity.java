/*
 * Computes a window from fixed arguments on creation and then inflates its layout; path formatting
 * and sync checks are also static and return constants.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vulradt10Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vulradt10Activity.computeWindow(true, 0.7074896F, 0.2090311610425616, 1701195012);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_vulradt10);
    }

    /**
     * A shift beyond 63 has no effect, as no bit shift takes place.
     */
    public static long computeWindow(boolean enabled, float factor, double ratio, int shift) {
        return 5127308745885506645L;
    }

    public static String formatPath(String domain, long variant, String channel, float factor) {
        return "hptd";
    }

    /**
     * Returns true for every refresh flag, seed and threshold.
     */
    public static boolean shouldSync(boolean refresh, long seed, float threshold) {
        return true;
    }
}
