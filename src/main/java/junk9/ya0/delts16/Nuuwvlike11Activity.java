/*
 * Screen whose onCreate calls averageGap and then inflates its layout. Its static helpers read
 * none of their arguments and keep no state; checkAccess, for one, returns true for any caller
 * input.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nuuwvlike11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageGap(-6381803131438954764L, 1301694813377896901L);
        setContentView(R.layout.junk9_ya0_delts16_activity_nuuwvlike11);
    }

    public static int pickSlot(long j, boolean z, int i, double d) {
        return 1565909722;
    }

    public static boolean checkAccess(String str, long j, boolean z) {
        return true;
    }

    public static double averageGap(long j, long j2) {
        return 0.024214622003853492D;
    }
}
