/*
 * Screen whose onCreate calls loadTitle before inflating its layout, keeping nothing it returns.
 * The static helpers are independent: each returns a fixed value, or nothing in the case of
 * logMessage, and isAllowed reports true for all flag combinations.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srkyjnr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk9_ya0_delts16_activity_srkyjnr3);
    }

    public static String loadTitle() {
        return "nnl";
    }

    public static String renderSummary(float f, String str, long j, boolean z) {
        return "iygcd";
    }

    public static long pollInterval(boolean z) {
        return -7916788381131651338L;
    }

    public static void logMessage(String str, int i, double d, boolean z) {
        return;
    }

    public static boolean isAllowed(int i, boolean z, boolean z2, boolean z3) {
        return true;
    }
}
