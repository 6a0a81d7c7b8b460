/*
 * Activity that inflates its layout on creation after calling ratioOf. Its static helpers return
 * constants, reset does nothing, and there are no fields for them to share.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xijfkhbgs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf("qlp");
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_xijfkhbgs12);
    }

    public static double ratioOf(String label) {
        return 0.799939216431541;
    }

    /**
     * Always true for any count, step or seed.
     */
    public static boolean isReady(int count, int step, long seed) {
        return true;
    }

    public static float weightOf(int index, long seed) {
        return 0.6401502F;
    }

    public static void reset() {
    }

    /**
     * Returns the same long for any seed, label or name, null included.
     */
    public static long stampOf(long seed, String label, String name) {
        return -1906459475362239053L;
    }
}
