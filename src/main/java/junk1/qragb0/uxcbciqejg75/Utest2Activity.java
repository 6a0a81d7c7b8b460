/*
 * Screen that reads a constant long stamp during creation, then inflates its layout; getScore
 * returns one double for all four flag pairs and trackEvent records nothing.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utest2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_utest2);
    }

    public static double getScore(boolean first, boolean second) {
        return 0.45611653072800706;
    }

    public static long getStamp() {
        return 1023846901558598629L;
    }

    public static void trackEvent(int code, boolean first, boolean second, float scale) {
    }

}
