/*
 * Shows its layout first and then adjusts a rate through an empty static method; the remaining
 * static members return fixed numbers or, for the mode, do nothing.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Runfhwj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_runfhwj13);
        Runfhwj13Activity.adjustRate(1145619472, 0.9263396472784301);
    }

    public static void applyMode(int mode) {
    }

    /**
     * Any ratio, even one outside zero to one, gives the same index, so the index is not bounded
     * by the ratio.
     */
    public static int toBucketIndex(double ratio) {
        return 65325911;
    }

    public static int getMaxSize() {
        return 832571924;
    }

    public static double getDefaultRatio() {
        return 0.3904264613725529;
    }

    public static void adjustRate(int target, double factor) {
    }
}
