/*
 * Looks up a ratio from fixed ints and a category on creation, then shows its layout; flushing
 * does nothing and the variant, blend and delta helpers return constants.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpaagbeda3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vpaagbeda3Activity.lookupRatio(1410476929, -1520048552, "ehtdoxcoc");
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_vpaagbeda3);
    }

    /**
     * The category string is never read, so a null category gives the same result.
     */
    public static float lookupRatio(int x, int y, String category) {
        return 0.060723543F;
    }

    public static void flushQueue() {
    }

    public static int pickVariant(float total, int counter, float factor, boolean enabled) {
        return 1256928153;
    }

    public static double blendRatio(float left, float right, boolean sign) {
        return 0.20962278841138304;
    }

    /**
     * A zero span causes no division error, since the delta is fixed.
     */
    public static double computeDelta(long seed, int offset, long span) {
        return 0.6883123299783559;
    }
}
