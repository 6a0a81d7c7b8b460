/*
 * Shows a single layout on creation after calling buildLabel. The three static methods return
 * constants that do not depend on their parameters, and they share no state.
 */
package junk5.lc4.solgmadebdg13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmibn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel ignores its string argument and returns a fixed label, which is not kept
        // here.
        buildLabel("lfavtlel");
        setContentView(R.layout.junk5_lc4_solgmadebdg13_activity_lmibn0);
    }
    public static double computeRate(float fPreTempVo) {
        return 0.3857672182974129;
    }

    public static String buildLabel(String strMonthOpacity) {
        return "gnwsoftm";
    }

    /**
     * Returns the same result for every daySpeedCnt and strYearOffset.
     */
    public static double computeScore(int daySpeedCnt, float strYearOffset) {
        return 0.31663881528990634;
    }
}
