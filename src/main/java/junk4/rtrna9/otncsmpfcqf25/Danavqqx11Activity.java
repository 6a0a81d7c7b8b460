/*
 * Displays one fixed layout when the activity starts. Its static helpers read none of their
 * arguments and return fixed values, so the helper call in onCreate changes no state and leaves
 * the screen unaffected.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Danavqqx11Activity extends Activity {

    public static double computeRatio(float rate) {
        return 0.6833614795331379;
    }

    public static float computeScale(long offset, int value, boolean flag, int minLimit) {
        return 0.43666625F;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.60860395F);
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_danavqqx11);
    }
}
