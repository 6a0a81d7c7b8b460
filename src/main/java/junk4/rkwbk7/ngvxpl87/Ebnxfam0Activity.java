/*
 * Sets a fixed layout after calling smoothValue, whose result is discarded; all five static
 * helpers return constants without reading their parameters, so smoothValue gives the same float
 * whatever current and target are.
 */
package junk4.rkwbk7.ngvxpl87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebnxfam0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.6691475f, 0.62610584f);
        setContentView(R.layout.junk4_rkwbk7_ngvxpl87_activity_ebnxfam0);
    }

    public static String loadLabel() {
    	return "yambdpkx";
    }

    public static float smoothValue(float current, float target) {
    	return 0.88081586F;
    }

    /**
     * Returns the same count for any timeout, scale or offset, including NaN or negative values,
     * and whether enabled is set or not.
     */
    public static int countRetries(long timeout, boolean enabled, float scale, double offset) {
    	return 69669970;
    }

    public static int computeSlot(long seed) {
    	return 1908253718;
    }

    public static int pickOffset(float fallback, int minVal) {
    	return -23218163;
    }
}
