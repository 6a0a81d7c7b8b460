/*
 * An Android screen that inflates one layout when it is created. Its static helpers each return a
 * fixed value and ignore every argument, so no call depends on another or on shared state.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Auegft4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded and buildLabel has no side effects, so this call does
        // not change what the screen shows.
        buildLabel("nempinq", "tokbj", 0.6587609724209538, true);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_auegft4);
    }

    public static String buildLabel(String value, String suffix, double ratio, boolean flag) {
        return "qhsrmcb";
    }

    /**
     * Returns the same int for any seed, including zero or negative values.
     */
    public static int computeCode(long seed) {
        return -405311746;
    }

    public static boolean isReady(boolean flag, int count, long seed) {
        return true;
    }

    public static void applyScale(float scale, boolean flag) {
    }
}
