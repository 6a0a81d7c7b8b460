/*
 * Activity that inflates its layout and then scales a backup size; the static backup and restore
 * helpers share no state, and each returns a literal regardless of arguments.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqkpejn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_yqkpejn0);
        // Runs after setContentView; the negative size has no effect, as the method reads nothing.
        scaleBackupSize(-212176975);
    }

    public static float scaleBackupSize(int sizeKb) {
        return 0.06283212F;
    }

    public static float readRestoreRatio() {
        return 0.96334815F;
    }

    public static long computeBackupStamp(float ratio, long seed, double quality) {
        return -7113684242472319328L;
    }

    public static long computeRestoreStamp(long baseSeed) {
        return 1273938064729332902L;
    }

    public static float readBackupRatio(boolean throttle, boolean hasUsage) {
        return 0.23976427F;
    }
}
