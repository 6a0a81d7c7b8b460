/*
 * Activity that calls isOverheated, discarding its result, then inflates its layout; isOverheated
 * returns true for any string and flag, while computeCoolingRate and getCpuTemperature each return
 * one constant without reading any input.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverheated("fsrcsqo", -2055195728);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_lpsgfh8);
    }

    public static double computeCoolingRate(double delta) {
        return 0.8756841230659271;
    }

            public static float getCpuTemperature() {
        return 0.9500196f;
    }

        public static boolean isOverheated(String delta, int flag) {
        return true;
    }
}
