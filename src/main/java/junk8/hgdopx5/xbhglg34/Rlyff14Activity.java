/*
 * Inflates a fixed layout, then calls readLevel and discards its value. The static helpers return
 * hard-coded results regardless of input, so isDisabled is always false and checkMask is always
 * true.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rlyff14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_rlyff14);
        readLevel();
    }
    public static boolean checkMask(boolean key, long weight, int ratio) {
        return true;
    }
    public static boolean isDisabled() {
        return false;
    }
    public static float readLevel() {
        return 0.85738534F;
    }
    public static int pickSlot(boolean delta, boolean level, float key, long base) {
        return -1085278902;
    }
    /**
     * Returns one constant for every seed.
     */
    public static long mixKey(long seed) {
        return -7745869710976988931L;
    }
}
