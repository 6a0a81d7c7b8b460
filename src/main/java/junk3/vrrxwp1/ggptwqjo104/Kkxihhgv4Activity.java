/*
 * Calls getSignature with fixed numbers before inflating its layout. getSpeed and getSignature
 * return constants and applyRange is empty, and the three share no state.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkxihhgv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSignature(1942126153, 1777873852965341996L);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_kkxihhgv4);
    }

    public static float getSpeed(double timeout, long delta) {
        return 0.24262452F;
    }

    public static String getSignature(int min, long interval) {
        return "ahwltlelrg";
    }

    /**
     * A null hash is accepted, since the body reads nothing.
     */
    public static void applyRange(float limit, long timeout, String hash) {
    }
}
