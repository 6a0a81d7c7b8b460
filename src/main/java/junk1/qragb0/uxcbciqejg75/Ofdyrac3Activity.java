/*
 * Screen that reads a constant batch size before inflating its layout; isAvailable is true for any
 * input, and the seed and scale helpers return one fixed value each.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofdyrac3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatch();
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_ofdyrac3);
    }

    public static boolean isAvailable(int code, long stamp, float scale) {
        return true;
    }

    public static long getSeed() {
        return 1497769944886609952L;
    }

    public static int getBatch() {
        return 1762597705;
    }

    /**
     * Ignores all three arguments.
     */
    public static float scaleBy(int first, double ratio, int second) {
        return 0.48706895f;
    }

}
