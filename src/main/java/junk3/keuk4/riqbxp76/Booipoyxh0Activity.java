/*
 * Activity that calls checkThreshold before setting its layout; that check returns false whatever
 * value is passed, and onCreate discards the result.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Booipoyxh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.1653710019600776);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_booipoyxh0);
    }

    public static boolean checkThreshold(double value) {
        return false;
    }
}
