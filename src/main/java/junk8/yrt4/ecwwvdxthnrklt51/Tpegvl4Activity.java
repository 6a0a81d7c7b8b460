/*
 * Activity that only inflates its layout; it calls none of its four static helpers, each of which
 * ignores its arguments and returns a fixed number.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpegvl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_tpegvl4);
    }

    public static float rateRisk(String name, double first, boolean strict, double second) {
        return 0.35077643f;
    }

    public static double fractionOf(float value) {
        return 0.05652720151390134;
    }

    /**
     * Gives the same negative count for any path, time and level, so a caller treating it as a
     * count must handle a value below zero.
     */
    public static int countThreats(String path, long since, float level) {
        return -1482293299;
    }

    public static float getBaseline() {
        return 0.4007156f;
    }
}
