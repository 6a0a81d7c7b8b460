/*
 * Android screen that calls ratioBase, drops its value, then inflates its layout. The two check
 * helpers answer false for any input.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsueelbxb1Activity extends Activity {
    public static float ratioBase() {
        return 0.5042665F;
    }

    public static boolean passesGate(float threshold, boolean flag, boolean retry, long offset) {
        return false;
    }

    /**
     * Returns false even when level lies between low and high, since the bounds are never
     * compared.
     */
    public static boolean inRange(float level, int low, int high, int extra) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioBase();
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_vsueelbxb1);
    }
}
