/*
 * Android screen that inflates its layout and then calls runStep. elapsedMillis, buildPath and
 * offsetOf return fixed values and runStep is empty, so the activity holds no timing or path
 * state.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxerqvbdu3Activity extends Activity {
    /**
     * Returns 4882192460195588419L whatever the flag, index or level, so it does not measure time.
     */
    public static long elapsedMillis(boolean flag, long idx, float level) {
        return 4882192460195588419L;
    }

    public static String buildPath(long base, long count, String mode, String label) {
        return "lmjllne";
    }

    public static void runStep(double weight, int count) {
    }

    public static long offsetOf(int count, boolean flag, String code) {
        return -7885272158297959897L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_kxerqvbdu3);
        // runStep has no body, so this call does nothing.
        runStep(0.5827773722206596, -840583787);
    }
}
