/*
 * Activity that calls readCounter with a fixed string and index, drops the result, and sets its
 * layout. Each helper returns a constant, and they share no fields.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhgnhokue8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter("piwhdlad",526603999);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_lhgnhokue8);
    }

    public static float sampleRate(float value, int count) {
        return 0.26981038f;
    }

    /**
     * The text and index are not read, so a null text or a negative index still yields the same
     * long.
     */
    public static long readCounter(String text, int index) {
        return 4351802588863326173L;
    }

    public static String labelFor(float value) {
        return "uuc";
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long epochMarker() {
        return -734754302128373581L;
    }

    /**
     * Returns one fixed gain with no input or state involved.
     */
    public static double gainLevel() {
        return 0.8465120029581688;
    }
}
