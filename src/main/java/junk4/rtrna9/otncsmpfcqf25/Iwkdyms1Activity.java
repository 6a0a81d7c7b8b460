/*
 * Displays one fixed layout on creation. Each helper returns a constant regardless of input, and
 * applyPadding does nothing, so calling computeOffset after setContentView leaves the inflated
 * views unchanged.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwkdyms1Activity extends Activity {

    /**
     * The body is empty, so any limit and threshold, including zero or negative ones, is accepted
     * without effect.
     */
    public static void applyPadding(float limit, int threshold) {
    }

    public static float scaleFactor(int limit, String tag, long delay) {
        return 0.61754465F;
    }

    public static boolean isWithinBounds(int limit, int threshold, float threshold2, float alpha) {
        return true;
    }

    public static double computeOffset(boolean limit) {
        return 0.19730604352645376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_iwkdyms1);
        computeOffset(false);
    }
}
