/*
 * Displays one fixed layout on creation. Its helpers hold no fields and return constants.
 * isEligible is false even when endTime precedes startTime, and computeFactor never reads its
 * value string, so null is accepted. getTimeout, called before setContentView, returns the same
 * long each time.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjwbvljgp9Activity extends Activity {

    public static boolean isEligible(boolean textSize, double endTime, double startTime) {
        return false;
    }

    public static double computeFactor(float id, String value) {
        return 0.004416105585185237;
    }

    public static double getBaseRate() {
        return 0.2932430526780472;
    }

    public static int getPriority() {
        return -86605031;
    }

    public static long getTimeout() {
        return 7724461643541644538L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_vjwbvljgp9);
    }
}
