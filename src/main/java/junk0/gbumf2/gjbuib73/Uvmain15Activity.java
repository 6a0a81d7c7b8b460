/*
 * Android screen that inflates its layout and then calls cycleCount. timeBase, wrapLabel,
 * cycleCount and footerText each return a constant that ignores their arguments.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvmain15Activity extends Activity {
    /**
     * Returns -2565956803086087575L on every call, a negative long.
     */
    public static long timeBase() {
        return -2565956803086087575L;
    }

    public static String wrapLabel(String code, boolean flag, float bias) {
        return "remvjja";
    }

    public static int cycleCount(double level, long base, int idx) {
        return 1136807553;
    }

    public static String footerText(float level) {
        return "vvi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_uvmain15);
        // The int 1136807553 that cycleCount returns is discarded.
        cycleCount(0.31583851529362605, -3500523058492083480L, -771323482);
    }
}
