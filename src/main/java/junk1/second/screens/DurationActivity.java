/*
 * Screen that computes a duration during creation and then sets its layout. computeDuration
 * returns the same negative long for any inputs, and applyMode does nothing with its text and
 * count.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DurationActivity extends Activity {
    public static void applyMode(String text, int count) {
    }
    public static long computeDuration(boolean flag, float fraction, float otherFraction) {
        return -2210589997888889789L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(true, 0.03325218F, 0.99989796F);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_ghmoux16);
    }
}
