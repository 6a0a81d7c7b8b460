/*
 * Screen that inflates its layout and then measures spacing; the measure returns one fixed float,
 * computeGain one fixed double, and refresh has an empty body.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyrltlihw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_xyrltlihw9);
        measureSpacing(0.32323488492788655, "uslnx", 0.88939583f);
    }

    /**
     * No effect for any code or flag.
     */
    public static void refresh(int code, boolean flag) {
    }

    public static double computeGain(long stamp, int code, float scale) {
        return 0.24552811680283304;
    }

    public static float measureSpacing(double ratio, String text, float scale) {
        return 0.08193624f;
    }

}
