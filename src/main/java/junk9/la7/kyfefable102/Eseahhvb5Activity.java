/*
 * An activity whose onCreate calls scheduleAlarm with literal arguments, discards the returned
 * long, and then inflates its layout. Every static helper here either returns a constant or has an
 * empty body, so none depends on another or on activity state.
 */
package junk9.la7.kyfefable102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eseahhvb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlarm(8339470779862269646L, "ttull", 0.5082143243317154);
        setContentView(R.layout.junk9_la7_kyfefable102_activity_eseahhvb5);
    }

    public static long scheduleAlarm(long triggerAt, String tag, double ratio) {
        return -8530895484754774138L;
    }

    public static void applyThrottle(boolean enable, float factor, long max) {
    }

    public static double measureDistance(String from, String to, boolean avoidTolls) {
        return 0.1421384781212307;
    }

    public static double getDelayFactor() {
        return 0.49481635036896954;
    }
}
