/*
 * Activity that calls isEnabled with a flag and count, ignores the result, and sets its layout.
 * Each helper returns a constant independent of its arguments.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nquvui15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(true,1297811717);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_nquvui15);
    }

    /**
     * Returns one fixed negative index, so any ratio, time, value or weight maps to the same
     * bucket.
     */
    public static int bucketIndex(double ratio, long time, float value, float weight) {
        return -1864300573;
    }

    public static String modeName() {
        return "alu";
    }

    /**
     * Yields true even when the flag is false or the count is zero or negative.
     */
    public static boolean isEnabled(boolean flag, int count) {
        return true;
    }

    /**
     * The text is not read, so null is accepted.
     */
    public static double ratioOf(boolean enabled, String text, double value) {
        return 0.8556772277777053;
    }
}
