/*
 * Shows a screen built from its own layout resource and offers static helpers that each return one
 * fixed value whatever arguments they get, so no call depends on another or on any shared state.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Acxkh11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_acxkh11);
    }

    /**
     * Returns the same string for every input; none of the four parameters is read, so null period
     * is accepted.
     */
    public static String formatTitle(int expiry, String period, float renewalRate, int offers) {
        return "abqvhy";
    }

    public static String describeState(boolean hasRecentSubscription) {
        return "fqhcsop";
    }

    public static boolean isValid(String cancellationReason, long currentTime, String trialAvailability, int referralBonus) {
        return false;
    }

    public static int computeCode(float proration) {
        return 807427672;
    }

    public static float measureScale(long planDays, float discount, int promoCount) {
        return 0.31767696f;
    }
}
