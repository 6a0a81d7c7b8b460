/*
 * Activity that calls sumRatio with two fixed doubles, ignores the result, then sets its layout.
 * The helpers share no state, and each returns a constant regardless of its arguments.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjkptct0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(0.033754129445366376,0.07081622347327421);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_cjkptct0);
    }

    public static float blendFactor(float value, int count) {
        return 0.66607124f;
    }

    public static float weightedLevel(double ratio, long time, float value, float index) {
        return 0.43542278f;
    }

    /**
     * The body is empty, so neither the flag nor the input is read and a null input causes no
     * failure.
     */
    public static void logMessage(boolean enabled, String input) {

    }

    /**
     * Returns the same double for any value and offset, so the call in onCreate leaves nothing
     * behind.
     */
    public static double sumRatio(double value, double offset) {
        return 0.6620561721318237;
    }
}
