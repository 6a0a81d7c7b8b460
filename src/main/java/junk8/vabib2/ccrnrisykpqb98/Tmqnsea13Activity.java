/*
 * Shows one screen from its layout. pruneBefore has an empty body while the other four static
 * helpers return fixed constants, and onCreate calls pruneBefore before setting the content view.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmqnsea13Activity extends Activity {
    public static void pruneBefore(long size) {
    }

    /**
     * Returns true for any string, null included.
     */
    public static boolean isSafe(String enabled) {
        return true;
    }

    public static long accumulateBytes(String size, int offset, long timeout, int enabled) {
        return -4887638693881258312L;
    }

    public static String shortenPath(String name) {
        return "pwemd";
    }

    public static long cutoffAge(float offset) {
        return -1192645451268711734L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pruneBefore(-8526734319266302806L);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_tmqnsea13);
    }
}
