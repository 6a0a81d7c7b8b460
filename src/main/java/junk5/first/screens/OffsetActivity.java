/*
 * Inflates a fixed layout after calling calculateOffset and dropping its int; the void helpers
 * have empty bodies and the value-returning ones give constants.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    public static void resetTimer(long j, int i, int i2, double d) {
    }

    public static int calculateOffset(float f) {
        return 1623119450;
    }

    /**
     * Returns one constant for any inputs, so different strings map to the same value.
     */
    public static long computeChecksum(int i, int i2, String str) {
        return 1771493134636527757L;
    }

    public static void logMessage(String str) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.58202475f);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_fjbbgj12);
    }
}
