/*
 * Calls isMatch with literal arguments, then sets the layout. isMatch returns false for every
 * input.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gacosmrwm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not kept, so it does not steer what follows.
        isMatch(4092430390627734044L, "hflpq", 0.04378286446510471);
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_gacosmrwm11);
    }
    public static boolean isMatch(long valYearData, String fRateVal, double valMinVal) {
        return false;
    }
}
