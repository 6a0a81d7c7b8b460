/*
 * Calls bufferRatio before showing its layout; both helpers return constants and ignore their
 * arguments.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aitueq3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferRatio(0.84933805f, 0.2210568300041067, 0.8658442222434913, "ttnfy");
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_aitueq3);
    }

    public static float bufferRatio(float throttle, double latency, double priceFilter, String brand) {
        return 0.09717119f;
    }

    /**
     * Returns one fixed string for every egoScore, so the result never depends on its input.
     */
    public static String streamUrl(long egoScore) {
        return "gulkidpxcn";
    }
}
