/*
 * On creation calls a ratio helper with two fixed ints, then shows its layout; both static helpers
 * return constants.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jttxs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(1329259858, -295743471);
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_jttxs1);
    }

    /**
     * A zero baseline causes no division error here, since the result is a fixed double.
     */
    public static double calculateRatio(int value, int baseline) {
        return 0.483647602128531;
    }

    public static double scaleValue(double rawValue) {
        return 0.956606733172715;
    }
}
