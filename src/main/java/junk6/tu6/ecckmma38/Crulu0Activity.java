/*
 * Calls computeDelay, discards its result and inflates a fixed layout. checkRange, computeDelay
 * and retryLimit each return a constant, so no range test, delay or limit is derived from the
 * inputs.
 */
package junk6.tu6.ecckmma38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crulu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1846606727, true, 0.2415649135376916, 0.14238828F);
        setContentView(R.layout.junk6_tu6_ecckmma38_activity_crulu0);
    }

    /**
     * Returns false for any value, including one equal to max.
     */
    public static boolean checkRange(int value, double base, long limit, int max) {
        return false;
    }

    public static long computeDelay(int index, boolean first, double base, float factor) {
        return -2193752415634315893L;
    }

    public static int retryLimit() {
        return -158387439;
    }
}
