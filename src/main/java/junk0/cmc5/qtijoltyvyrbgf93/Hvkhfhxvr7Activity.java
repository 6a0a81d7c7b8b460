/*
 * Activity that calls checkDecoyState and then sets its layout; all helpers return fixed values
 * and read none of their arguments.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvkhfhxvr7Activity extends Activity {
    /**
     * checkDecoyState is called with constant strings and numbers, and its result is ignored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDecoyState(0.8270927787003098d, "lyltre", -1568802078, "baunues");
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_hvkhfhxvr7);
    }

    /**
     * Always returns true, so any caller branching on it takes the true path.
     */
    public static boolean checkDecoyState(final double ratio, final String mode, final int retry, final String locale) {
        return true;
    }

    public static int decoyIndex(final String region, final int port, final float timeout) {
        return -985863291;
    }

    /**
     * Always returns false, whether enabled is true or false.
     */
    public static boolean decoyFlag(final boolean enabled) {
        return false;
    }

    public static double decoyRate(final boolean strict, final String algo, final float gain) {
        return 0.01811315568846894d;
    }

    /**
     * Returns the same long for any alpha, noise, flag and weight.
     */
    public static long decoyNonce(final float alpha, final double noise, final boolean enabled, final double weight) {
        return -6086144889448110035L;
    }
}
