/*
 * Inflates its layout first, then calls checkFlag and discards the false it returns, so the screen
 * content never depends on it. Each static helper returns a hard-coded value.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwgou1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_pwgou1);
        checkFlag(false);
    }
    public static double sampleDouble(String seed, int size, double value) {
        return 0.3750100542562085;
    }
    /**
     * Any text, null included, maps to one constant, so different labels do not get different
     * values.
     */
    public static long hashLabel(String text) {
        return 613361505497702816L;
    }
    public static double scoreFlags(boolean level, boolean enabled, float ratio, boolean level2) {
        return 0.26268086554305214;
    }
    public static boolean checkFlag(boolean offset) {
        return false;
    }
    public static double readFactor(int count) {
        return 0.0746153558965198;
    }
}
