/*
 * Activity that shows its layout and then calls getScale, discarding the float. Each static helper
 * returns a fixed constant whatever arguments it receives.
 */
package junk9.vj2.slwgm71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywduw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_ywduw5);
        getScale();
    }

    public static int resolveCode(boolean input, double factor, String label) {
        return -1319188001;
    }

    public static float getScale() {
        return 0.25700837f;
    }

    /**
     * Returns the same constant for every value, including zero, negatives and NaN.
     */
    public static float scaleValue(float value) {
        return 0.52059585f;
    }
}
