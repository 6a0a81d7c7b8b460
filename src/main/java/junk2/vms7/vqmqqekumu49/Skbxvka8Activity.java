/*
 * Activity that inflates its layout on creation after calling weightOf. Its five static methods
 * each return a constant and ignore their arguments, and the class holds no state.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skbxvka8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(-1738284805021019863L, 0.35562557F);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_skbxvka8);
    }

    public static double ratioOf(String name) {
        return 0.7531856112404384;
    }

    /**
     * Always true, whatever count, name, ratio or flag are given.
     */
    public static boolean isValid(int count, String name, double ratio, boolean flag) {
        return true;
    }

    public static float weightOf(long seed, float risk) {
        return 0.5477778F;
    }

    /**
     * Gives the same result for true and false.
     */
    public static double ratioFor(boolean flag) {
        return 0.8900684439042054;
    }

    public static long defaultSeed() {
        return 1504356423552171203L;
    }
}
