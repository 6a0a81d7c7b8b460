/*
 * Screen that reads a fixed, negative long delay before inflating its layout; nothing waits on it,
 * and computeRate returns one constant double for any flag and ints.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpdefm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_wpdefm0);
    }

    public static long getDelay() {
        return -7971206923599876573L;
    }

    public static double computeRate(boolean flag, int first, int second, int third) {
        return 0.20535648132049866;
    }

}
