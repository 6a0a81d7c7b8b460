/*
 * Shows a fixed layout when the screen is created; onCreate calls readCounter before inflating it
 * and discards the result, and each static helper returns a constant.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {

    /**
     * Returns the same constant for any arguments.
     */
    public static int countItems(float f, boolean z, double d) {
        return -1999904239;
    }

    public static boolean isValidRatio(double d) {
        return true;
    }

    public static int readCounter() {
        return -1022483619;
    }

    public static long toTimestamp(boolean z) {
        return -6400138240179542372L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_jwlkuey3);
    }
}
