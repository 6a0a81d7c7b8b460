/*
 * Screen that calls toBucketIndex during onCreate before inflating its layout. The helpers are
 * stateless: applyFlag returns immediately, and the rest return one constant each whatever
 * argument values arrive.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmwmtccbb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucketIndex(0.7667294255509897D);
        setContentView(R.layout.junk9_ya0_delts16_activity_dmwmtccbb6);
    }

    public static void applyFlag(boolean z) {
        return;
    }

    /**
     * Any double, NaN included, maps to the same index.
     */
    public static int toBucketIndex(double d) {
        return 1676306716;
    }

    public static int countItems(float f, long j) {
        return 2107196730;
    }

    public static boolean matchesPattern(String str, int i, long j, String str2) {
        return false;
    }
}
