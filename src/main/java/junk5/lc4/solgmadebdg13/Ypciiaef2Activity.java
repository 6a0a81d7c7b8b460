/*
 * On creation it calls blendValues with two long literals, then sets the layout. Each static
 * method here returns a constant and ignores its parameters.
 */
package junk5.lc4.solgmadebdg13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypciiaef2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two long arguments do not affect the returned float, and that float is not kept. The
        // screen is the same whether or not this call runs.
        blendValues(4779243579749463709L, -3107691455429147044L);
        setContentView(R.layout.junk5_lc4_solgmadebdg13_activity_ypciiaef2);
    }
    public static float blendValues(long valHourDay, long tempLen) {
        return 0.12472445F;
    }

    public static float computeRatio(boolean gPreVal, double nDayBase, String sSignVal) {
        return 0.4240814F;
    }

    public static double computeTail(double localData) {
        return 0.554864540500648;
    }

    /**
     * Returns the same caption string on each call.
     */
    public static String getCaption() {
        return "bfpbdvig";
    }
}
