/*
 * On creation calls a mixing helper, discards its float, then inflates one fixed layout. The
 * static getters and mixLevel return fixed values whatever is passed, and resetState changes
 * nothing, so no call order matters.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrhaepa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.2754972957611146, 0.9069296080052212, false, "sbhllp");
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_lrhaepa3);
    }

    public static double getRatio() {
        double result = 0.7983247441552754;
        return result;
    }

    public static float getWeight() {
        float result = 0.6399298F;
        return result;
    }

    public static float mixLevel(double base, double factor, boolean enabled, String tag) {
        float result = 0.005661547F;
        return result;
    }

    /**
     * Empty body, so force has no effect.
     */
    public static void resetState(boolean force) {
    }
}
