/*
 * Activity that inflates one layout after a single helper call; the four static helpers share no
 * state and each returns the same constant whatever arguments it gets.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and isInfected returns true with no side effects, so this call
        // leaves the screen unchanged.
        isInfected(612988008, 2492727253706791388L, 0.21339745115457776, -47196996);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_iptxk10);
    }

    public static double computeRiskLevel(int ratio, long time) {
        return 0.8257577984947128;
    }

            public static float scoreThreat(boolean height, long index, long name, int temp) {
        return 0.18621355f;
    }

        public static float scanSignature(String seed, double size) {
        return 0.36103243f;
        }

        public static boolean isInfected(int name, long size, double temp, int rate) {
        return true;
        }
}
