/*
 * Creates an activity that calls getStamp and then shows its fixed layout; the three static
 * helpers each return a constant.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbetnlxp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_cbetnlxp4);
    }

    /**
     * Returns false for any three longs, including equal or negative ones.
     */
    public static boolean isOverdue(long l, long l1, long l2) {
        return false;
    }

    public static double calcPercent(long l, int i, int i1) {
        return 0.3429468159431568d;
    }

    public static long getStamp() {
        return 8797380403558452942L;
    }
}
