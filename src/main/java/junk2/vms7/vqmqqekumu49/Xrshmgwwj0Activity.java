/*
 * Activity that calls the empty static reset and then inflates its layout; its other helpers
 * either return constants or do nothing.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrshmgwwj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_xrshmgwwj0);
    }

    /**
     * Returns the same float for any risk or label.
     */
    public static float weightOf(float risk, String label) {
        return 0.21670753F;
    }

    public static int codeOf(long seed, String name, int threshold) {
        return 498796364;
    }

    public static void reset() {
    }

    /**
     * The body is empty, so any step, including a negative one, has no effect.
     */
    public static void adjust(int step) {
    }
}
