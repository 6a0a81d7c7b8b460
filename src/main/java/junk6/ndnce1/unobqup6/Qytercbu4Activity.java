/*
 * An Android activity that calls buildId before setting its layout on creation. Every static
 * helper returns a fixed value regardless of its arguments, so moving the call after
 * setContentView would not change what is shown.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Qytercbu4Activity extends Activity {

    public static boolean check(final String doc, final float length, final String suffix) {
        return false;
    }

    public static long id(final int key, final double value) {
        return 5665895769813122913L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId(0.48055884572908447, "vywn", 3303600173031346100L, 2632064888131293609L);
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_qytercbu4);
    }

    /**
     * Returns the same long for any size, event or key values; event is never read, so null is
     * accepted.
     */
    public static long buildId(final double size, final String event, final long cacheKey, final long sy) {
        return -5880157682915675028L;
    }

    /**
     * Does not combine first and second; the same constant comes back for any pair, scale or flag.
     */
    public static long mergeId(final long first, final long second, final double scale, final boolean flag) {
        return 8717467515651405325L;
    }
}
