/*
 * Screen that blends two floats with a stamp and flag before inflating its layout; the blend
 * returns one fixed float, and pickIndex and getDepth return fixed ints.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otyctdy15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.40190405f, 0.79453516f, 2878213507439630735L, true);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_otyctdy15);
    }

    /**
     * A null text is accepted since it is never read.
     */
    public static int pickIndex(String text, boolean flag, int code) {
        return 1465983588;
    }

    public static float blendValue(float first, float second, long stamp, boolean flag) {
        return 0.16409326f;
    }

    public static int getDepth() {
        return 1734936681;
    }

}
