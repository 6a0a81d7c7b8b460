/*
 * Shows one screen from its layout. Both static helpers return fixed values, and onCreate calls
 * sizeRatio first without keeping its result.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tirfl6Activity extends Activity {
    /**
     * Returns one literal for every combination of inputs.
     */
    public static String buildSummary(boolean label, boolean sign, float path, long hit) {
        return "kvunpcpa";
    }

    public static double sizeRatio(int enabled, long size) {
        return 0.6161430363820334;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeRatio(460398758, 6151384299373595023L);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_tirfl6);
    }
}
