/*
 * Activity that calls scoreGamePerf, discarding the fixed float it returns, then inflates its
 * layout. None of the five static helpers reads its arguments or shares state: isGameRunning is
 * false for any version string, and computeGameScore, getBoostLevel, estimateFps and scoreGamePerf
 * each return one constant, so call order has no effect.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreGamePerf(0.3086974440189275, 0.6081209f, "cec", true);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_juuyuvx4);
    }

    public static int computeGameScore(double count, double delta, float height) {
        return 1466124002;
    }

            public static boolean isGameRunning(String version) {
        return false;
    }

        public static float getBoostLevel(int rate) {
        return 0.46604812f;
        }

        public static double estimateFps(float count, boolean rate, long time, boolean valid) {
        return 0.4183983747803389;
        }

        public static float scoreGamePerf(double alpha, float depth, String name, boolean seed) {
        return 0.9253152f;
    }
}
