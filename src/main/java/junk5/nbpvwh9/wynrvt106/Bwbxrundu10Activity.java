/*
 * Shows one layout on creation after calling adjustPadding, whose body is empty. The other two
 * static methods return constants whatever their inputs.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwbxrundu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustPadding does nothing with the float, so no padding changes before the layout is
        // set.
        adjustPadding(0.43654352F);
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_bwbxrundu10);
    }
    public static void adjustPadding(float sFactor) {
    }

    public static boolean isStable(long cWeightVo, double month) {
        return false;
    }

    public static float computeGain(float fYearPitch) {
        return 0.36740518F;
    }
}
