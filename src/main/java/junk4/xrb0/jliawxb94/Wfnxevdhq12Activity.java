/*
 * Activity that computes a rating stamp before setting its layout; each static rating helper
 * returns a fixed long or int and reads none of its parameters.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfnxevdhq12Activity extends Activity {

    public static int mapRatingCode(boolean courtesy, float score, int count, String label) {
        return -1980717863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatingStamp(3466676897847708601L, true);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_wfnxevdhq12);
    }

    public static long computeRatingStamp(long seed, boolean enabled) {
        return -4268586815866778907L;
    }

    /**
     * The same delay comes back for any jitter, NaN included.
     */
    public static long computeRatingDelay(double jitter) {
        return -7941923701681263360L;
    }
}
