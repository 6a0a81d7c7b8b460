/*
 * Activity that scores a density from literal inputs, discards the double, then sets its layout;
 * the visibility, caption, score and eligibility helpers each return a constant regardless of
 * their arguments.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tracl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDensity(0.16788936f, true);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_tracl14);
    }

    public static boolean isVisible(boolean left, boolean right) {
        return true;
    }

    public static String makeCaption(double ratio, String prefix) {
        return "pyaiwhdm";
    }

    public static double scoreDensity(float value, boolean enabled) {
        return 0.8793717468043842;
    }

    /**
     * True for every factor and ratio, including zero.
     */
    public static boolean isEligible(int factor, float ratio) {
        return true;
    }
}
