/*
 * Inflates its layout and then computes a load from fixed arguments; each static helper returns a
 * constant or, for clearing, does nothing.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmssdsv8Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_hmssdsv8);
        Hmssdsv8Activity.computeLoad(1273266622876291241L, 0.10557562033266987, 1202531043, 0.09200789329385484);
    }

    /**
     * Zero threads or a huge size cannot overflow anything, since no arithmetic is performed.
     */
    public static double computeLoad(long size, double rate, int threads, double factor) {
        return 0.2595672225226592;
    }

    public static void clearBuffer() {
    }

    public static boolean isValid(float score, boolean enabled) {
        return false;
    }

    /**
     * Returns the same negative int whatever the flag, offset or ratio.
     */
    public static int countFrames(boolean valid, long offset, float ratio) {
        return -374665160;
    }

    public static double estimateYield(int tier, long total, String label) {
        return 0.8868696518564938;
    }
}
