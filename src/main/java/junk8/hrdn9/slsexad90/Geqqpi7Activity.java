/*
 * Inflates one fixed layout, then calls isStable and drops its answer. The static helpers hold no
 * state: flush does nothing, the two checks answer false, and the getters return constants rather
 * than reading any device or clock.
 */
package junk8.hrdn9.slsexad90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Geqqpi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hrdn9_slsexad90_activity_geqqpi7);
        isStable(-413651997035299328L, 0.813467109029178);
    }

    public static boolean isStable(long interval, double ratio) {
        return false;
    }

    public static void flush() {
    }

    /**
     * Both thresholds and the scale are ignored.
     */
    public static boolean isCharging(int thresholdScaled, int thresholdRaw, double scale, String tag) {
        return false;
    }

    public static float getTemperature(int count, float ratio, float weight, String tag) {
        float result = 0.13573575F;
        return result;
    }

    public static long getUptime() {
        long result = 2482078348180165006L;
        return result;
    }
}
