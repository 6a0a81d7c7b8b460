/*
 * Screen that runs a visibility check during creation and then sets its layout. The static helpers
 * ignore their inputs: checkVisible is false for any arguments, and computeHeight and computeWidth
 * each return a fixed fraction between zero and one.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VisibilityCheckActivity extends Activity {
    public static float computeHeight() {
        return 0.12018275F;
    }
    public static float computeWidth() {
        return 0.71954864F;
    }
    public static boolean checkVisible(String text, long value, float fraction, double amount) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisible("evuwy", 69704375249107649L, 0.5846854F, 0.9497464610802099);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_alwdw17);
    }
}
