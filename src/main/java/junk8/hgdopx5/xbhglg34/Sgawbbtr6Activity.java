/*
 * Calls weighPair with literal arguments and ignores the double it returns, then shows its layout.
 * The two void helpers have empty bodies, and the other helpers return constants.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgawbbtr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair(-1566127439, "lagvlmyicq", 9199515225476438747L, 4439823896986156669L);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_sgawbbtr6);
    }
    public static void logPair(String code, boolean enabled, String key) {
    }
    public static double weighPair(int size, String text, long delta, long token) {
        return 0.8454589135917872;
    }
    /**
     * The code string is not hashed: any input, null included, yields the same long.
     */
    public static long hashText(String code) {
        return -6554437739970060713L;
    }
    public static void applyFlags(boolean weight, boolean limit, float rate) {
    }
}
