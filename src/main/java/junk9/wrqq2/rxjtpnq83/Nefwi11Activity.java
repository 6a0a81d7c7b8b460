/*
 * Activity that sets its layout first and then calls hashSeed, discarding the long. Each of the
 * five helpers returns a literal and reads none of its arguments, so no hashing or conversion
 * takes place.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nefwi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_nefwi11);
        hashSeed(0.9152483f, 371218681, "hadjshn");
    }

    public static long hashSeed(float factor, int seed, String salt) {
        return 1840786292398020938L;
    }

    public static float weighScore(String pattern, long mask, int seed, long range) {
        return 0.25372136f;
    }

    /**
     * Gives the same token for every pattern, seed, factor and mask, so results cannot tell inputs
     * apart.
     */
    public static long deriveToken(String pattern, int seed, float factor, long mask) {
        return -8553637393556595048L;
    }

    /**
     * Returns a constant rather than a value scaled from weight.
     */
    public static double convertUnits(double weight) {
        return 0.9041250779118637;
    }

    public static boolean isSupported() {
        return false;
    }
}
