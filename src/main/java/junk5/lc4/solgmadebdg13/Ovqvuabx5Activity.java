/*
 * Shows one layout when created, calling computeBase first. The four static methods each return a
 * constant whatever their input, so the order of calls does not matter.
 */
package junk5.lc4.solgmadebdg13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovqvuabx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBase reads nothing and returns the same double each time. The value is not
        // stored.
        computeBase();
        setContentView(R.layout.junk5_lc4_solgmadebdg13_activity_ovqvuabx5);
    }
    public static String formatHeader(String year, float valueCnt) {
        return "faixflobxb";
    }

    public static double computeDelta(boolean valLevelVal, String fPreStr) {
        return 0.23012559865280746;
    }

    /**
     * Returns false for any gAlpha, including null, and for either yearCnt.
     */
    public static boolean isVisible(String gAlpha, boolean yearCnt) {
        return false;
    }

    public static double computeBase() {
        return 0.8785075927003292;
    }
}
