/*
 * Shows a fixed layout after calling clampLevel; its four static helpers keep no state and ignore
 * any arguments, so clampLevel yields the same float for any step or range, and readRatio,
 * shouldRetry and isEnabled return fixed values.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuinmfyn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(false, true, -1161484575, 0.78932375f);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_xuinmfyn1);
    }

    public static float clampLevel(boolean auto, boolean fork, int step, float range) {
    	return 0.48919237F;
    }

    public static double readRatio() {
    	return 0.8570566951011375;
    }

    public static boolean shouldRetry(int limit, boolean strict, int step, long seed) {
    	return false;
    }

    public static boolean isEnabled() {
    	return false;
    }
}
