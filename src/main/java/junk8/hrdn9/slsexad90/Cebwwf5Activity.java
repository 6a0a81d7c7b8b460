/*
 * Inflates one fixed layout first and then calls computeChecksum, whose result is discarded. The
 * static helpers keep no state: notifyUser does nothing and the others return constants.
 */
package junk8.hrdn9.slsexad90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cebwwf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hrdn9_slsexad90_activity_cebwwf5);
        computeChecksum(0.6148692F, 481925546, -5230127156195026703L, -4397362674170381339L);
    }

    /**
     * No arithmetic is done on score, count, mask or seed, so the output is fixed.
     */
    public static long computeChecksum(float score, int count, long mask, long seed) {
        long result = 8291022569171581747L;
        return result;
    }

    public static void notifyUser(double ratio, String tag) {
    }

    public static float getDensity(String tag, boolean enabled) {
        float result = 0.5314073F;
        return result;
    }
}
