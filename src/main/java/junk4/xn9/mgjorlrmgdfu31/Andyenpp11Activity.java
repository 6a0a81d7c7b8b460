/*
 * Activity that, on creation, runs one constant-returning helper and then shows its layout. Each
 * static helper ignores its arguments and returns a fixed literal, so no state is shared and call
 * order only matters for the screen.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Andyenpp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is discarded, and this call runs before the layout is set.
        deriveStampOffset(8124665085433433838L, 0.48287976F, 0.6158939622105413);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_andyenpp11);
    }

    public static float measureFloatRatio(int offset, long base, long scale) {
        return 0.047311485F;
    }

    public static int readCounterValue() {
        return -766262377;
    }

    public static int computeSlotIndex(int offset, int base, boolean fixed, int minimum) {
        return -295923209;
    }

    public static long deriveStampOffset(long value, float scale, double anchor) {
        return -1420455820163173164L;
    }

    public static double convertToDouble(float value) {
        return 0.8944601221960491;
    }
}
