/*
 * Calls getFraction with fixed values, then sets the layout. getFraction, isComplete and
 * getAverage return constants and recordEvent is empty, so recording an event does not affect
 * later results.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqxjooef3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(false, 0.3256688F, "jyiffxfjf", 9185489726098078323L);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_gqxjooef3);
    }

    public static double getFraction(boolean disabled, float interval, String tag, long duration) {
        return 0.4965210023236958;
    }

    public static boolean isComplete() {
        return true;
    }

    public static double getAverage(long amount, boolean min, long index) {
        return 0.7725708607087519;
    }

    /**
     * Keeps nothing, so a null signature is accepted and isComplete still returns true afterwards.
     */
    public static void recordEvent(long latency, String signature) {
    }
}
