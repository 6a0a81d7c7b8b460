/*
 * Activity that, once framework setup finishes, calls a static factor method with literal
 * arguments and then sets its layout; neither static helper reads its parameters.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hikhwew1Activity extends Activity {

    public static float computeFactor(boolean delta, String label, float proficiency, boolean zeta) {
        return 0.8929208F;
    }

    /**
     * Returns a fixed negative long no matter which flags are given.
     */
    public static long computeDelay(boolean baseRating, boolean goal) {
        return -5170621032755777434L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hikhwew1Activity.computeFactor(false, "cdlr", 0.7957191F, true);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_hikhwew1);

    }
}
