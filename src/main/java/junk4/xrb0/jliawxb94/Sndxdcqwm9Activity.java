/*
 * Activity that reads a version factor in onCreate, discards it, then sets its layout; the static
 * about-screen helpers each return a literal and share no state.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sndxdcqwm9Activity extends Activity {

    public static float computeAboutRatio(String alpha, long pivot, double bias) {
        return 0.037373662F;
    }

    public static float readAboutScale(boolean flag, int step) {
        return 0.74748296F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAboutVersionFactor();
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_sndxdcqwm9);
    }

    /**
     * The level is not read, so any int, negative included, yields the same label.
     */
    public static String buildAboutLabel(int level) {
        return "qcjjcr";
    }

    public static double readAboutVersionFactor() {
        return 0.8816002438891314;
    }
}
