/*
 * Calls reportId and then shows its layout; each static helper returns a fixed number regardless
 * of input.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaxfp4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportId("rcmyoigxyf");
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_uaxfp4);
    }

    public static long reportId(String rewardScore) {
        return 6484893340371278491L;
    }

    /**
     * Returns one negative code for every input, null branchStatus included.
     */
    public static int severityCode(String branchStatus, boolean tableState, float exchangeRate) {
        return -1861913162;
    }

    /**
     * Gives the same code for any loanTerm, zero or negative.
     */
    public static int priorityCode(int loanTerm) {
        return -1700420679;
    }
}
