/*
 * Creates an activity that calls mixLevel before showing its fixed layout; every other static
 * helper either returns a constant or, for reset, does nothing.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmdgbnrmp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.3125239f, 0.67206585f, 0.63071567f);
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_hmdgbnrmp2);
    }

    public static void reset() {
    }

    public static double sampleWeight(long l) {
        return 0.8015126085628241d;
    }

    public static long pickStamp(boolean b, String s, double d, double d1) {
        return -5598392017719525406L;
    }

    /**
     * Returns the same double for any three floats, so the values passed in onCreate and their
     * order do not matter.
     */
    public static double mixLevel(float f, float f1, float f2) {
        return 0.12572596764217225d;
    }
}
