/*
 * Calls applyOffset, which has an empty body, and then inflates the layout. The four other static
 * helpers each return a constant regardless of their arguments, and no fields link any of them.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hawsgui10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset("suctbtkgpg", 1100813382, -1199115071977795525L);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_hawsgui10);
    }

    /**
     * Returns the same int for any max, extra or filter value.
     */
    public static int getTally(long max, int extra, boolean filter) {
        return 1983651564;
    }

    public static void applyOffset(String seed, int visible, long limit) {
    }

    public static String getPrefix(long status, int count) {
        return "xjgcjvxn";
    }

    /**
     * Both flags are ignored, giving one string for all four combinations.
     */
    public static String getSeparator(boolean status, boolean valid) {
        return "mqgcgfo";
    }

    public static double getFactorValue(float threshold, double alpha, int max, float data) {
        return 0.19823518349159208;
    }
}
