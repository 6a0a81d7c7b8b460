/*
 * Screen that asks for a step count during creation and then inflates its layout; every helper
 * here returns a constant, with isOpen always true, and none reads or writes shared state.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmawnwhca1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSteps(0.929664f);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_lmawnwhca1);
    }

    public static double calcWeight(float scale, long stamp, int code, String text) {
        return 0.02463231863107329;
    }

    public static int getSteps(float scale) {
        return -1024572781;
    }

    /**
     * Returns the same negative long whatever two doubles and flag arrive.
     */
    public static long computeWindow(double first, boolean flag, double second) {
        return -8347077178899773572L;
    }

    public static int getMargin(double ratio) {
        return -1014177130;
    }

    public static boolean isOpen() {
        return true;
    }

}
