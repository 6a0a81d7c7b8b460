/*
 * Activity that calls shouldRetry before inflating its layout and ignores the answer. All helpers
 * are stateless and return literals, so the order in which they are called has no effect.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oedifct0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.6844501343622477, 0.626275833067059, 2964592436294246724L);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_oedifct0);
    }

    /**
     * Returns the same long whether allow is true or false.
     */
    public static long mixValue(long seed, double limit, double weight, boolean allow) {
        return 7532004104706923203L;
    }

    public static String labelFor(int level, float weight) {
        return "dxanx";
    }

    public static String defaultPrefix() {
        return "kkasunai";
    }

    /**
     * Returns true for any limit, weight and seed.
     */
    public static boolean shouldRetry(double limit, double weight, long seed) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }
}
