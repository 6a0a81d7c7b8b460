/*
 * Shows one screen; onCreate calls shouldAutoLogin before inflating the layout. Both helpers
 * return true whatever they are given.
 */
package junk0.lebpkm7.hkojunbc77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbqxpj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldAutoLogin(0.787204F);
        setContentView(R.layout.junk0_lebpkm7_hkojunbc77_activity_nbqxpj0);
    }

    public static boolean shouldAutoLogin(float threshold) {
        return true;
    }

    /**
     * Reports success for any remembered flag, score or timestamp, including zero or negative
     * values.
     */
    public static boolean validateLoginCredentials(boolean remembered, double score, long timestamp) {
        return true;
    }

}
