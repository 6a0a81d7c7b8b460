/*
 * Screen that computes a bias from a flag, ratio and stamp before inflating its layout; the bias
 * and weight helpers return fixed doubles and isVisible is true for any input.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqytor7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcBias(true, 0.4159944923546115, -6516338976509447900L);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_xqytor7);
    }

    public static boolean isVisible(float first, float second, long stamp) {
        return true;
    }

    public static double calcBias(boolean flag, double ratio, long stamp) {
        return 0.3492900274986075;
    }

    public static double getWeight(boolean flag) {
        return 0.7373777376807987;
    }

}
