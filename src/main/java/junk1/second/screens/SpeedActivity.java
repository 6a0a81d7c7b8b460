/*
 * Screen that sets its layout and then computes a speed. The static helpers hold no state and
 * never read their parameters, so checkMatch and checkPending are always true, buildHeader always
 * gives the same string, and the compute methods each return a fixed double.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpeedActivity extends Activity {
    public static boolean checkMatch(int count, String text, int otherCount, boolean flag) {
        return true;
    }
    public static double computeDelta(float fraction) {
        return 0.5202622054134561;
    }
    public static double computeSpeed(long value, float fraction, String text) {
        return 0.4238226165242459;
    }
    public static boolean checkPending(double amount, int count, int otherCount) {
        return true;
    }
    public static String buildHeader() {
        return "wpgnhuxmdu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_dytykkya18);
        // Called after the layout is attached; its long, fraction and text do not affect the
        // result.
        computeSpeed(-4708310537084027746L, 0.011800766F, "xmtsuqqx");
    }
}
