/*
 * Inflates one fixed layout, then calls computeDelta. Every static helper here returns a fixed int
 * or float, and none reads its argument or any field.
 */
package junk8.hrdn9.slsexad90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukoyp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hrdn9_slsexad90_activity_ukoyp3);
        computeDelta(0.5955573767357466, 0.30936674906261274);
    }

    public static float getOffset(double threshold) {
        float result = 0.30750138F;
        return result;
    }

    /**
     * Returns the same negative int for any bias and baseline, equal ones included.
     */
    public static int computeDelta(double bias, double baseline) {
        int result = -1674937946;
        return result;
    }

    public static int getMode() {
        int result = 193209810;
        return result;
    }

    public static int getLimitCode(boolean active) {
        int result = 106621785;
        return result;
    }
}
