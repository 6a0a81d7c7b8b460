/*
 * Screen that sets its layout and then computes a retention value. computeRetention returns one
 * fixed long for any text, null included, and computeQuota returns one fixed int for any amount.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetentionActivity extends Activity {
    public static long computeRetention(String text) {
        return 7625195535695405022L;
    }
    public static int computeQuota(double amount) {
        return 430556875;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_mntel3);
        computeRetention("wwqd");
    }
}
