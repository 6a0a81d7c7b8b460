/*
 * Shows a screen from its layout resource, then calls shouldRetry; every static helper here
 * returns a constant that ignores its arguments.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Biyvoaby10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_biyvoaby10);
        // Runs after the layout is set, but shouldRetry reads nothing and returns false for any
        // input, so moving the call changes no behavior.
        shouldRetry(-9214362525892682287L, 0.46122295f, 114464169, 6633563817821320728L);
    }

    public static double calculateRatio(String stability, int responseLatency, long lastSeen) {
        return 0.6429802786539193;
    }

    public static boolean shouldRetry(long absenceTime, float trustScore, int actionFrequency, long clientVersion) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }
}
