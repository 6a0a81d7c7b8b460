/*
 * Shows a screen from its layout resource after calling computeTotal, which returns one fixed
 * double no matter which flags or counts are passed, negative accountAge included.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvowepv6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(true, 1033073630, false, -1434492397);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_kvowepv6);
    }

    public static double computeTotal(boolean eligible, int attempts, boolean trustScore, int accountAge) {
        return 0.5220801924128056;
    }
}
