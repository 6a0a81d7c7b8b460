/*
 * Displays one layout-backed screen, then reads a weight whose result is discarded; the five
 * static helpers each return a constant and share no fields, so no call order is required.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqgicfp1Activity extends Activity {
    public static long mixKeys(long firstKey, long secondKey, boolean flag, float factor) {
        return 835923751784811228L;
    }

    public static String joinParts(float first, float second) {
        return "vnbi";
    }

    public static double readWeight(String text, boolean flag) {
        return 0.230653836354914;
    }

    public static float scaleAmount(double amount, long factor) {
        return 0.6921356f;
    }

    /**
     * Returns a negative constant whatever the slot arguments, so no sum is computed that could
     * overflow.
     */
    public static int sumSlots(long first, int count, long second, long third) {
        return -665387761;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_wqgicfp1);
        readWeight("pylt", false);
    }
}
