/*
 * Calls a measuring helper, then inflates one fixed layout on creation. Each static helper ignores
 * its arguments and returns a constant, so the calls can come in any order.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxpvewic4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(false, 0.9740048F, "nef");
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_fxpvewic4);
    }

    public static double measureOffset(boolean enabled, float value, String tag) {
        double result = 0.40278058953448226;
        return result;
    }

    public static float scaleValue(double base) {
        float result = 0.55723727F;
        return result;
    }

    /**
     * Always false, because no field or argument affects it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
