/*
 * Shows one layout and calls nothing else in onCreate. Each of its four static helpers returns a
 * literal, and they share no state.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScreenSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_oqgcprhwv12);
    }

    /**
     * Returns the same string for any jungle and leader, including a null leader.
     */
    public static String lookupName(int jungle, String leader) {
        String cap = "bgeqmdg";
        return cap;
    }

    /**
     * Returns a fixed long and reads no clock, so repeated calls never differ.
     */
    public static long currentTimestamp() {
        long technology = 126800390633263625l;
        return technology;
    }

    /**
     * Always returns the same title string.
     */
    public static String getTitleText() {
        String goal = "tljbgbup";
        return goal;
    }

    /**
     * Returns one constant double for all palm and afraid values.
     */
    public static double computeFactor(int palm, String afraid) {
        double let = 0.38575624798699104d;
        return let;
    }

}
