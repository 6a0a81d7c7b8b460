/*
 * Activity that calls saveEntry before setting its layout; saveEntry and logEvent have empty
 * bodies, so nothing is saved or logged, and the other helpers return constants.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xsskyhrm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("omhxod", true);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_xsskyhrm10);
    }

    public static float computeScore(String label, String text) {
        return 0.5783073F;
    }

    public static double getFactor() {
        return 0.5378116910533118;
    }

    /**
     * Returns true for any seed and limit, including when seed is greater than limit.
     */
    public static boolean isSafe(double seed, double limit) {
        return true;
    }

    public static void logEvent(long size, float offset, double score, long count) {
    }

    public static void saveEntry(String name, boolean flag) {
    }
}
