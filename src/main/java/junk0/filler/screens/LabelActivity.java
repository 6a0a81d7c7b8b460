/*
 * Displays one fixed layout; each static helper returns a constant or does nothing, whatever its
 * inputs, so the call made in onCreate has no effect on the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    public static String buildLabel(double ratio, long start, long end, int count) {
        return "wjca";
    }

    /**
     * Returns true for every value, including zero and negative numbers.
     */
    public static boolean checkFlag(long value) {
        return true;
    }

    public static void applyScale(double scale) {
        return;
    }

    public static double computeRatio(String text, float start, int count, float end) {
        return 0.3027387071009501;
    }

    public static long computeStamp(float amount, boolean enabled) {
        return 885349050214645580L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_bhjllqac3);
        // Runs after setContentView; buildLabel returns the same string for any ratio, range or
        // count, and the result is not stored.
        buildLabel(0.6764695392061097, -3172291461151124533L, 8784810473952136151L, 676412348);
    }
}
