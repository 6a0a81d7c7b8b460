/*
 * Screen that sets its layout and then runs checkAllowed. The three static checks ignore their
 * inputs: checkAllowed always answers true, while checkOverlap and checkRange always answer false.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AllowedCheckActivity extends Activity {
    public static boolean checkOverlap(long value, long otherValue) {
        return false;
    }
    public static boolean checkAllowed(float fraction, boolean flag) {
        return true;
    }
    public static boolean checkRange(float fraction, int count, double amount) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_csoky11);
        // Called after the layout is attached; even with false as the flag it returns true.
        checkAllowed(0.07657945F, false);
    }
}
