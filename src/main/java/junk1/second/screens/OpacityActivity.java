/*
 * Screen that applies opacity settings while being created and then sets its layout. applyOpacity
 * does nothing with its four arguments, and buildSummary returns the same string for any text,
 * including null.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OpacityActivity extends Activity {
    public static void applyOpacity(boolean flag, float fraction, double amount, int count) {
    }
    public static String buildSummary(String text) {
        return "wxdbbyr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOpacity(true, 0.81326437F, 0.7201826224501123, -1433505335);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_apqcdbus0);
    }
}
