/*
 * Activity that calls getSeed, drops the value, then inflates its layout; the other static helpers
 * share no state and return fixed values or nothing.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmkwtsxy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_kmkwtsxy3);
    }

    public static double measureWeight(String name, boolean enabled, long size) {
        return 0.5066882813825065;
    }

    public static void applyDelay(long delay, long period, double factor) {
    }

    /**
     * The value, seed and name are never read, so the same long comes back for any inputs.
     */
    public static long resolveId(double value, long seed, String name) {
        return -6088637751903789646L;
    }

    public static long getSeed() {
        return 3704491971855351591L;
    }
}
