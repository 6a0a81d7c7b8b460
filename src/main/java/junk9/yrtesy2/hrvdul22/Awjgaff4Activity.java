/*
 * Screen whose onCreate calls indexOfKey and then inflates its layout. The static helpers keep no
 * state and disregard their parameters, each returning one constant, so indexOfKey yields the same
 * positive int for any key.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awjgaff4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("lni", -5314231134138926436L, 0.7843053984821824D);
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_awjgaff4);
    }

    public static boolean checkThreshold(boolean z, String str, boolean z2, double d) {
        return false;
    }

    public static float baseWeight() {
        return 0.24077654F;
    }

    /**
     * The range bounds are neither read nor compared, so reversed or equal bounds give the same
     * result.
     */
    public static long sumRange(long j, long j2, String str, double d) {
        return -8119068942365706854L;
    }

    public static int indexOfKey(String str, long j, double d) {
        return 228631519;
    }

    public static long scaleTimestamp(long j, float f) {
        return 6673245582418332352L;
    }
}
