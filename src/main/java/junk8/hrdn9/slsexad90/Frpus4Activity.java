/*
 * Calls setBrightness, then inflates one fixed layout. setBrightness has an empty body, so the
 * screen brightness is untouched, and the other static helpers return constants without reading
 * their arguments.
 */
package junk8.hrdn9.slsexad90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frpus4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBrightness(0.6258675F);
        setContentView(R.layout.junk8_hrdn9_slsexad90_activity_frpus4);
    }

    public static String buildMessage(double threshold, float ratio, boolean enabled, double weight) {
        String result = "kpnpimb";
        return result;
    }

    /**
     * True regardless of count, ratio, factor or weight, including zero.
     */
    public static boolean isThresholdMet(int count, float ratio, int factor, float weight) {
        return true;
    }

    public static float calcPriority(boolean enabled, long threshold, float weight, double score) {
        float result = 0.07144612F;
        return result;
    }

    public static void setBrightness(float value) {
    }
}
