/*
 * Inflates one layout after calling logMetrics, which is an empty method. The other helpers either
 * return fixed literals or, like updateThreshold, do nothing.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.6957089362334161d, 0.82194966f, 0.5137831816835692d, 1503052443);
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_rrhudl8);
    }

    /**
     * Returns a constant negative int, and the surprise argument is not read.
     */
    public static int countRetries(double surprise) {
        int trip = -1864603264;
        return trip;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float readRatio() {
        float military = 0.64502895f;
        return military;
    }

    /**
     * The body is empty, so the four metric arguments are neither recorded nor checked.
     */
    public static void logMetrics(double toy, float taste, double meadow, int holiday) {
    }

    /**
     * Returns one string literal for every river value.
     */
    public static String describeState(double river) {
        String sock = "mcvieuxtc";
        return sock;
    }

    /**
     * The body is empty, so the four threshold values are discarded.
     */
    public static void updateThreshold(float sin, float forever, double imply, float haha) {
    }

}
