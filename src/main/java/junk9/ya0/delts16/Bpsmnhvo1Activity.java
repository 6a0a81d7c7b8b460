/*
 * Screen whose onCreate runs super.onCreate, calls resolveTrend once and then sets its layout. The
 * static helpers share no state and answer with constants whatever they are given.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpsmnhvo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        resolveTrend(0.017834898257537368D, -833984215, 0.2555128641237173D, false);
        setContentView(R.layout.junk9_ya0_delts16_activity_bpsmnhvo1);
    }

    public static void recordEvent(boolean z, float f, String str, String str2) {
        return;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String resolveTrend(double d, int i, double d2, boolean z) {
        return "cxklsydde";
    }
}
