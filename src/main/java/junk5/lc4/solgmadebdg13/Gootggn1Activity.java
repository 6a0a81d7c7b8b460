/*
 * Shows one fixed layout when the activity is created. Its four static helpers each return a
 * constant, read none of their arguments and share no state.
 */
package junk5.lc4.solgmadebdg13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gootggn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHeading only returns a constant string and touches no view, so it can run before
        // setContentView. Its result is not stored.
        getHeading();
        setContentView(R.layout.junk5_lc4_solgmadebdg13_activity_gootggn1);
    }
    /**
     * Gives the same float for every input, so callers see no dependence on the four parameters.
     */
    public static float computeOffset(int sValIdx, double sValSign, double digit, double tempData) {
        return 0.67444193F;
    }

    public static double scaleFactor(int signCnt) {
        return 0.714372253615942;
    }

    public static boolean isReady(float valueSecondCnt) {
        return false;
    }

    public static String getHeading() {
        return "ttedqam";
    }
}
