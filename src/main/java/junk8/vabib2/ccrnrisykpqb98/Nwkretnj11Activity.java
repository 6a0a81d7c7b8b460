/*
 * Shows one screen from its layout. Its four static helpers hold no state and return fixed
 * constants, and onCreate calls computeInterval after the content view is set.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwkretnj11Activity extends Activity {
    public static long lastCleanTime() {
        return 3735936737107133850L;
    }

    public static String getPolicyName() {
        return "nqitfw";
    }

    /**
     * Always true, and no setting is consulted.
     */
    public static boolean isAutoClean() {
        return true;
    }

    public static long computeInterval(double limit, boolean path) {
        return 5911773800987503345L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_nwkretnj11);
        computeInterval(0.08859991838540837, false);
    }
}
