/*
 * An activity whose onCreate passes literal values to formatReading, ignores the string it
 * returns, and then inflates its layout.
 */
package junk9.la7.kyfefable102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihpat4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReading(0.39600976444733693, 5736550636828787371L, 0.8051613310852643, 0.11956644084479728);
        setContentView(R.layout.junk9_la7_kyfefable102_activity_ihpat4);
    }

    public static int resolveLevel(boolean ac, String mode) {
        return 1912406798;
    }

    public static float estimateDrain(int percent, boolean screenOn) {
        return 0.21106976F;
    }

    public static float sampleTemperature(long offset) {
        return 0.394279F;
    }

    /**
     * Builds no text from its four arguments: the same short string comes back for any
     * temperature, timestamp, raw value or depth, so two readings cannot be told apart by the
     * result.
     */
    public static String formatReading(double temp, long timestamp, double raw, double depth) {
        return "ttml";
    }
}
