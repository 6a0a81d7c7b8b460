/*
 * Creates an activity that shows its own layout after calling resolveCode. resolveCode and
 * computeWeight return fixed numbers, and applyStyle has an empty body; the class has no fields or
 * shared state.
 */
package junk5.lc4.solgmadebdg13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Leeni4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three arguments are ignored and the int result is not kept, so nothing the layout
        // uses is changed.
        resolveCode(0.16822487F, 0.29771439317373594, 0.5861041F);
        setContentView(R.layout.junk5_lc4_solgmadebdg13_activity_leeni4);
    }
    public static double computeWeight(double localStrCnt, boolean fPreTempCnt, float dPreValIdx, double dDayData) {
        return 0.03869093343969099;
    }

    public static int resolveCode(float fValIdx, double sPreOpacity, float sValIdx) {
        return 1292521057;
    }

    /**
     * Empty body, so a call has no effect whatever the style arguments hold.
     */
    public static void applyStyle(float opacityMonthVal, String strCtx, boolean iStepSign, boolean scriptText) {
    }
}
