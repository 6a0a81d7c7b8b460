/*
 * Shows a single layout; onCreate calls isEnabled, ignores its result and then inflates. The other
 * static methods each return a fixed value and read none of their parameters, so callers get the
 * same output for any input.
 */
package junk2.hiq8.kydjufyh27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvxwbtw1Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }
    public static String getHeading() {
        return "yonvyjvfo";
    }
    public static long computeOffset(final long count, final double ratio) {
        return -5402590969109966642L;
    }
    public static double computeWeight(final boolean dismiss, final double width, final float gain) {
        return 0.8891561798055212;
    }
    public static double computeDelta(final float scale, final long start) {
        return 0.40638866345906377;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mvxwbtw1Activity.isEnabled();

        setContentView(R.layout.junk2_hiq8_kydjufyh27_activity_mvxwbtw1);
    }

}
