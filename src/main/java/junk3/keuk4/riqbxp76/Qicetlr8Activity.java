/*
 * Activity that calls estimateSize before setting its layout and drops the result; all three
 * helpers return constants and ignore their arguments.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qicetlr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(0.20032215F, "umhypmcvf", -1182847928146325220L, true);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_qicetlr8);
    }

    public static double estimateSize(float seed, String label, long score, boolean enabled) {
        return 0.582219767089787;
    }

    /**
     * shouldRetry and isExpired both return false for every input, so a caller branching on them
     * never takes the true path.
     */
    public static boolean shouldRetry(boolean state, double weight, boolean flag, double coeff) {
        return false;
    }

    public static boolean isExpired(float level, long score) {
        return false;
    }
}
