/*
 * Inflates its layout and then calls applyStyle with fixed values. applyStyle is empty, and
 * getLimitValue, getOpacityLevel and getBatch each return a constant, so the screen depends only
 * on the layout resource.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttcibu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_ttcibu1);
        applyStyle(false, -1080423496, 0.22570467F, true);
    }

    public static void applyStyle(boolean priority, int visible, float size, boolean total) {
    }

    public static int getLimitValue(double score) {
        return -144193391;
    }

    public static float getOpacityLevel() {
        return 0.18906635F;
    }

    /**
     * Gives the same result for any index, including negative ones.
     */
    public static int getBatch(int index, double visible, long duration) {
        return -1044843521;
    }
}
