/*
 * Displays one fixed layout on creation. isPrimary is always true and checkFlag is always false,
 * whatever window, duration, multiplier or label is passed. recordSample has an empty body, so no
 * sample is kept. computeMix returns one float, and its call in onCreate alters nothing.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkbkmab0Activity extends Activity {

    public static boolean isPrimary() {
        return true;
    }

    public static boolean checkFlag(long windowSize, float duration, float multiplier, String label) {
        return false;
    }

    public static void recordSample(boolean textSize, long interval, boolean opacity, double index) {

    }

    public static long getSeedValue() {
        return 5567414191917551773L;
    }

    public static float computeMix(boolean opacity, String label, boolean flag) {
        return 0.5301972F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(false, "ncgqfoe", true);
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_fkbkmab0);
    }
}
