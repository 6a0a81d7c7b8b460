/*
 * Activity whose onCreate only sets its layout; none of its static helpers is called from
 * onCreate, and each returns a fixed value without reading its arguments.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocuqt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_ocuqt5);
    }

    /**
     * Gives the same distance for any pair of strings, including null ones, since neither
     * parameter is dereferenced.
     */
    public static double measureDistance(String tag, String label) {
        return 0.5342505191166981;
    }

    public static boolean isOverLimit(double limit) {
        return false;
    }

    public static boolean isReady(int limit, double weight, long value) {
        return true;
    }

    public static long computeTotal(double total, double index, double capacity) {
        return 738755530025684757L;
    }

    public static boolean isEnabled(double index, boolean ready, int level) {
        return false;
    }
}
