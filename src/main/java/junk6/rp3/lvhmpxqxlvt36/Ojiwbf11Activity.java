/*
 * Activity that calls estimateSize with literals before setContentView and ignores the float it
 * returns; the five static helpers are independent, each returning a constant and reading none of
 * its arguments.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojiwbf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(-951828306, 0.8026851492252411, 560711238, 0.38621940533153887);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_ojiwbf11);
    }

    public static String buildMessage(double ratio, String prefix, float weight, double factor) {
        return "rpk";
    }

    public static float scaleRatio(int value) {
        return 0.7661495f;
    }

    /**
     * Reports false for every token, so no token counts as expired.
     */
    public static boolean isExpired(long token) {
        return false;
    }

    public static float estimateSize(int size, double ratio, int count, double weight) {
        return 0.269248f;
    }

    /**
     * Same value whether enabled is true or false, and prefix may be null.
     */
    public static float estimateRate(double weight, boolean enabled, long token, String prefix) {
        return 0.20086503f;
    }
}
