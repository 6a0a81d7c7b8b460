/*
 * An activity that calls getWeight before inflating its layout, plus static helpers that return
 * fixed values or do nothing; no fields are shared, so the helpers can be called in any order.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Payvgv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.32069611057515846);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_payvgv1);
    }

    public static long getTopicId(float originalPrice, int numItems, float speed, String url) {
        return 6878076011493516127L;
    }

    public static float getWeight(double ratio) {
        return 0.5287511F;
    }

    /**
     * Empty body: the argument is accepted and nothing changes.
     */
    public static void clearHistory(double topMargin) {
    }

    public static boolean isOffline(long index, String token, double interestRate) {
        return false;
    }

    public static long getTimeout(int count) {
        return -7509408410168557284L;
    }
}
