/*
 * Calls sumTicks on two literals, discards the result and inflates a fixed layout. sumTicks adds
 * nothing: it and matchesPattern each return a constant regardless of their arguments.
 */
package junk6.we5.wcisgili86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aimfnaiwx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(0.8911963286760581, 0.5859300943415287);
        setContentView(R.layout.junk6_we5_wcisgili86_activity_aimfnaiwx7);
    }

    public static long sumTicks(double a, double b) {
        return -8358875403762071282L;
    }

    public static boolean matchesPattern(long t, boolean s, double u, String v) {
        return false;
    }
}
