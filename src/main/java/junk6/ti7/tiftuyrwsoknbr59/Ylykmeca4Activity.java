/*
 * Calls isAllowed with literal arguments, ignores the result and inflates a fixed layout.
 * isAllowed returns true for every combination of flags and tier strings, nulls included.
 */
package junk6.ti7.tiftuyrwsoknbr59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylykmeca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, "aqs", "aawmbwmkdw", true);
        setContentView(R.layout.junk6_ti7_tiftuyrwsoknbr59_activity_ylykmeca4);
    }

    public static boolean isAllowed(boolean isDaytime, String tier1, String tier2, boolean verified) {
        return true;
    }
}
