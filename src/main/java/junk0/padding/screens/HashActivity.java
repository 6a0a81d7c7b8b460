/*
 * Calls computeHash and drops the result before setting one fixed layout; each helper returns its
 * own constant.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Does not hash its inputs: every amount and count, including this negative count, yields the
     * same long.
     */
    public static long computeHash(float amount, int count) {
        return 1816042690760069067L;
    }

    public static long computeSalt(long value, float amount, String text) {
        return -6285344173915544450L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeHash(0.9681313f, -2011687450);
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_ivhprhv6);
    }
}
