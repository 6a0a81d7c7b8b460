/*
 * Creates an activity that calls makeStamp with fixed arguments and then shows its layout; the
 * four static helpers each return a constant.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oorbe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(0.4252426f, "nxmeem", false);
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_oorbe0);
    }

    public static long makeStamp(float f, String s, boolean b) {
        return 201648140061380033L;
    }

    public static float getFactor() {
        return 0.53247947f;
    }

    /**
     * Returns false for any inputs, so the boolean argument b does not pass through to the result.
     */
    public static boolean isSet(int i, long l, boolean b) {
        return false;
    }

    public static double gaugeSpan(long l, long l1) {
        return 0.881701297705247d;
    }
}
