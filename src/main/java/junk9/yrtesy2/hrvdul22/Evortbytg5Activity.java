/*
 * Screen that calls countBatches once in onCreate before setting its layout. The helpers are
 * stateless: countBatches and rateFor return fixed numbers for any input, and notifyUser returns
 * without acting.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evortbytg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBatches(0.32766956F, 8388162580101103390L);
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_evortbytg5);
    }

    public static int countBatches(float f, long j) {
        return 2084697146;
    }

    public static void notifyUser(String str, boolean z, double d, String str2) {
        return;
    }

    public static double rateFor(int i, boolean z, String str, String str2) {
        return 0.8585166844260428D;
    }
}
