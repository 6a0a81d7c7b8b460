/*
 * Activity that inflates its layout on creation; weightFor and codeFor return fixed values that
 * nothing here stores.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyrprvvm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, 0.5714706F, "ahtqviwr");
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_kyrprvvm5);
    }

    /**
     * The label is never read, so a null label is accepted.
     */
    public static float weightFor(boolean flag, float level, String label) {
        return 0.5980496F;
    }

    public static int codeFor(long seed) {
        return -1453790021;
    }
}
