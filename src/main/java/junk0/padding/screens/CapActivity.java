/*
 * Sets one fixed layout after calling computeCap and dropping its int. None of the five helpers
 * reads its arguments; each returns its own constant or returns immediately.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CapActivity extends Activity {

    public static double computeFloor(float amount, String text) {
        return 0.6531723319690677;
    }

    /**
     * Gives 1206472902 for every combination of flag, bounds and count.
     */
    public static int computeStep(boolean enabled, double start, int count, double end) {
        return 1206472902;
    }

    public static void applyDelay(long value) {
        return;
    }

    public static int computeCap(boolean enabled, String text, double factor) {
        return 1179918796;
    }

    public static float computeLimit(boolean enabled, String text) {
        return 0.08262581f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing false, a short string and a factor still yields 1179918796, the same as any
        // other input.
        computeCap(false, "kbt", 0.7878705990230747);
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_jadbbuiw3);
    }
}
