/*
 * Screen that calls shouldRetry once in onCreate and then sets its layout. The static helpers hold
 * no fields and return fixed values, so shouldRetry answers true for every argument combination.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hcvmdvit12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(1798862834, 1227393383373623077L, 982523338584058070L, -472236124);
        setContentView(R.layout.junk9_ya0_delts16_activity_hcvmdvit12);
    }

    public static long resolveWindow(boolean z, boolean z2) {
        return 6158509941255412232L;
    }

    public static boolean shouldRetry(int i, long j, long j2, int i2) {
        return true;
    }

    public static long computeChecksum(float f) {
        return 3320146257105173030L;
    }

    /**
     * Returns the same string for any input, null included, since the argument is never read.
     */
    public static String normalizeKey(String str) {
        return "tmmgcjke";
    }
}
