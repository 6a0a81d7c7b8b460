/*
 * Displays one fixed layout on creation. The getters return constants, among them a negative
 * window size. buildTag returns the same string for any window, priority, bias and scale, so its
 * call after setContentView neither builds nor stores a tag.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fymkuctnr7Activity extends Activity {

    public static double computeCurve(int seedValue, double delay) {
        return 0.821878862598178;
    }

    public static String getSuffix() {
        return "onosfj";
    }

    public static long getWindowSize() {
        return -2334917751337551420L;
    }

    public static double getHoldRate() {
        return 0.1999669644632065;
    }

    public static String buildTag(long windowSize, long priority, float bias, boolean scale) {
        return "lvowsy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_fymkuctnr7);
        buildTag(-8194307198024614682L, -8060025717471921676L, 0.9578795F, true);
    }
}
