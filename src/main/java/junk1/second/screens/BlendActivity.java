/*
 * Screen that applies a blend step while being created, then sets its layout; computeAlpha returns
 * one fixed float for any flag and value, and applyBlend takes no action on its arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {
    public static float computeAlpha(boolean flag, long value) {
        return 0.1396622F;
    }
    public static void applyBlend(double amount, float fraction) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBlend(0.3734044814621391, 0.5937172F);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_tdqowwg19);
    }
}
