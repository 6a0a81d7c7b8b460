/*
 * Activity that calls calcDelay with literal arguments before setContentView and discards the long
 * it returns; each static helper here either returns a constant or, like flushQueue, does nothing,
 * and none keeps state.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwgivx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelay(0.6223623999914543, -7008842626729165881L, 0.9420498253030799, 0.2438884472119025);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_hwgivx6);
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Empty body, so all four arguments are ignored.
     */
    public static void flushQueue(long pivot, boolean skew, long mask, boolean reset) {
    }

    public static long calcDelay(double value, long salt, double scale, double bias) {
        return -7283042732383893861L;
    }

    public static boolean checkFlag(float value, boolean flag) {
        return true;
    }
}
