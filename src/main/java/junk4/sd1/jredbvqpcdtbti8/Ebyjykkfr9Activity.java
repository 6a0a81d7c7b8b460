/*
 * Displays one fixed layout on creation. The rates, multiplier and index come back as constants,
 * isAllowed is false for every window and interval, and applyWeight does nothing. getFallbackRate
 * is called before setContentView, and its value is dropped.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebyjykkfr9Activity extends Activity {

    public static boolean isAllowed(long windowSize, float duration, long interval, long startTime) {
        return false;
    }

    public static double getFallbackRate() {
        return 0.31061519638898627;
    }

    public static double getMultiplier() {
        return 0.7412047193095433;
    }

    public static void applyWeight(float value) {

    }

    public static int computeIndex(String label, float seedValue, double adjustment) {
        return 225457644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFallbackRate();
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_ebyjykkfr9);
    }
}
