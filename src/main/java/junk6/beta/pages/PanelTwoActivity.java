/*
 * Shows one layout after calling isReady, whose result is ignored. The helpers return fixed values
 * and share no state.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true);
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_ygeycol2);
    }

    /**
     * Returns the same int for any fight value.
     */
    public static int countHits(double fight) {
        int juice = 410705454;
        return juice;
    }

    /**
     * Returns one constant double, and none of the four parameters is read.
     */
    public static double scoreSample(boolean tiger, int invite, boolean rate, boolean except) {
        double ability = 0.21229422752142169d;
        return ability;
    }

    /**
     * Returns false for both values of found, including the true passed by onCreate.
     */
    public static boolean isReady(boolean found) {
        boolean heritage = false;
        return heritage;
    }

}
