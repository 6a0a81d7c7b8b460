/*
 * Screen that applies a zoom amount during creation and then sets its layout. applyZoom and
 * applyPriority take no action on their arguments, while computeSize and buildTag each return a
 * constant for any input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ZoomActivity extends Activity {
    public static void applyPriority(int count) {
    }
    public static int computeSize(long value) {
        return -219076132;
    }
    public static String buildTag(int count, String text, long value, float fraction) {
        return "gcelo";
    }
    public static void applyZoom(double amount) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoom(0.014410762491984808);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_hfbct9);
    }
}
