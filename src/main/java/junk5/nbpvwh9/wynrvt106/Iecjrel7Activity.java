/*
 * Calls isEnabled and then sets the layout. isEnabled returns true on every call, the two compute
 * methods return constants without reading their arguments, and resetTimer has an empty body.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iecjrel7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so the layout is set unconditionally.
        isEnabled();
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_iecjrel7);
    }
    public static boolean isEnabled() {
        return true;
    }

    public static float computeSpeed(String rModDay, String iOpacityDay, boolean gAngle) {
        return 0.73194677F;
    }

    public static double computeWeight(String spanMatch, float scEpadSpa) {
        return 0.2848363577857561;
    }

    /**
     * Empty body, and this class holds no timer state to reset.
     */
    public static void resetTimer(long minPad) {
    }
}
