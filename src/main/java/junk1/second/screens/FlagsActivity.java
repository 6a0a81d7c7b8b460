/*
 * Screen that calls computeFlags during creation and then sets its layout. The three static
 * helpers are independent and ignore their parameters, each returning its own constant: a negative
 * int for computeFlags and fixed doubles for the other two.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagsActivity extends Activity {
    public static double computeMeasure(boolean flag, String text, float fraction, int count) {
        return 0.13598158306269925;
    }
    public static int computeFlags(boolean flag) {
        return -729736715;
    }
    public static double computeProportion(float fraction, int count, boolean flag, boolean otherFlag) {
        return 0.8358457646753854;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlags(false);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_uidxdwt2);
    }
}
