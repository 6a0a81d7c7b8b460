/*
 * Displays one screen from a fixed layout; the static helpers return constants regardless of
 * input, and onCreate reads one of them only after the content view is in place.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebtvabget4Activity extends Activity {

    public Ebtvabget4Activity() {
        super();
    }

    public static double getAverage(long param1, long param2) {
        return 0.7241488673068777;
    }

    public static String getTitleText() {
        return "eqkbc";
    }

    public static long getRefreshInterval() {
        return 3969611245622448085L;
    }

    public static void trackView(double param1, long param2) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_ebtvabget4);

        // Returns the same long every time, so its order relative to setContentView does not
        // change the screen.
        getRefreshInterval();
    }
}
