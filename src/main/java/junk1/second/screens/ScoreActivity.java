/*
 * Screen that computes a score during creation and then sets its layout. Each of its five static
 * helpers stands alone: the returning ones give a fixed result for any input, checkSupported is
 * always false, and applyThreshold performs no work.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {
    public static int computeCapacity() {
        return 286035861;
    }
    public static float computeScore(int count) {
        return 0.32484257F;
    }
    public static int computeSlot(boolean flag, int count) {
        return -962435316;
    }
    public static boolean checkSupported(String text) {
        return false;
    }
    public static void applyThreshold(int count, long value, double amount, int otherCount) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(1190139212);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_iykbbf14);
    }
}
