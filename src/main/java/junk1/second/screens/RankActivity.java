/*
 * Screen that computes a rank as it is created, then sets its layout; computeRank returns the same
 * float for any count, fraction and flag.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RankActivity extends Activity {
    public static float computeRank(int count, float fraction, boolean flag) {
        return 0.21274096F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(1723407538, 0.00943923F, true);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_qfiyjecc8);
    }
}
