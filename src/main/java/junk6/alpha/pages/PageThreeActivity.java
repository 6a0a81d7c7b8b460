/*
 * Shows one layout after calling measureDelay. Each of the three static helpers returns a
 * hard-coded number and touches no fields.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(747456195, 1766785534941095894l);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_hgaqt3);
    }

    /**
     * Returns a fixed double, so the large long passed from onCreate has no effect on the result.
     */
    public static double measureDelay(int guitar, long lord) {
        double apparently = 0.0898359519119073d;
        return apparently;
    }

    /**
     * Returns the same int whether somewhere is true or false.
     */
    public static int countItems(boolean somewhere) {
        int president = 49593787;
        return president;
    }

    /**
     * Returns a constant float, and a null possible is accepted because it is never read.
     */
    public static float sampleLevel(String possible) {
        float voty = 0.050653517f;
        return voty;
    }

}
