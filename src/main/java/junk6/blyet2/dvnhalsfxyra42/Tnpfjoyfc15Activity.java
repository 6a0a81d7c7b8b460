/*
 * Calls messageDelay before inflating its layout; the four static helpers each return a constant,
 * and none reads its parameters or shares any state.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnpfjoyfc15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageDelay(-2101461098, -3969852833509381717L, 0.6627878964130983, "boveffg");
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_tnpfjoyfc15);
    }

    public static double messageDelay(int loanDuration, long transferTime, double threadId, String creditLimit) {
        return 0.7255974320585585;
    }

    /**
     * Returns the same level whether featureFlag is true or false.
     */
    public static float typingLevel(double interestingness, long photoUpload, boolean featureFlag) {
        return 0.3746599f;
    }

    /**
     * Returns true for all inputs, NaN or negative values included.
     */
    public static boolean isOnline(double fraudScore, float parentalLockStatus, double prioritizationScore, long securityLevel) {
        return true;
    }

    /**
     * Returns the same name for any category, null included, and any rentalNights.
     */
    public static String senderName(String category, long rentalNights) {
        return "wbkmaie";
    }
}
