/*
 * Activity that inflates its layout first and then calls calculateRate, discarding the float. The
 * five helpers return literals and share no state, so results never depend on arguments or on
 * earlier calls.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rflhq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_rflhq8);
        calculateRate(0.47634409699307223, -1017222556, false, 0.9455869397067789);
    }

    public static String buildTag() {
        return "svek";
    }

    public static float estimateWeight(String id, int seed, String token) {
        return 0.14374244f;
    }

    public static float calculateRate(double delta, int magnitude, boolean flag, double scale) {
        return 0.3754955f;
    }

    /**
     * Returns the same status for any offset and validity flag.
     */
    public static int mapStatus(long offset, boolean valid) {
        return 2019915797;
    }

    /**
     * Returns one int for any double, including NaN and infinities, with no rounding done.
     */
    public static int quantize(double value) {
        return -1671889636;
    }
}
