/*
 * Screen that calls isReady before setting a fixed layout; isReady and getRate return constants
 * and keep no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyCheckActivity extends Activity {
    /**
     * Returns true whatever x and y are, so callers never see a not-ready result.
     */
    public static boolean isReady(long x, boolean y) {
        boolean r = true;

        return r;
    }

    public static double getRate() {
        double r = 0.6612709829712048;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(794111071060145315L, false);

        setContentView(R.layout.junk7_bhupm2_anmvggfiomqg62_activity_xhlsu3);
    }

}
