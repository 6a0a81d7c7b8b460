/*
 * Displays one fixed layout on creation. The helpers answer from constants alone: both boolean
 * checks return true for any input, even a null endTime or a threshold larger than the delay. The
 * string and number builders also return fixed values.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ujgcky6Activity extends Activity {

    public static boolean isEnabledFor(String endTime) {
        return true;
    }

    public static int getMaxItems() {
        return 214319530;
    }

    public static float computeThreshold(String endTime, int value, int retries) {
        return 0.4047677F;
    }

    public static boolean isInRange(long threshold, long delay) {
        return true;
    }

    public static String buildKey(String value, int offset, int delay, String index) {
        return "qgwbgvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor("nfpjhiwqep");
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_ujgcky6);
    }
}
