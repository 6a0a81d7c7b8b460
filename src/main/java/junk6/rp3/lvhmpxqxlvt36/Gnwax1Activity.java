/*
 * Activity whose onCreate calls countItems before setting its layout; countItems and isReady each
 * return a constant and touch no state.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnwax1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(5170032431575344675L);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_gnwax1);
    }

    public static int countItems(long value) {
        return 2122748199;
    }

    /**
     * Always false, since nothing in this class sets any readiness state.
     */
    public static boolean isReady() {
        return false;
    }
}
