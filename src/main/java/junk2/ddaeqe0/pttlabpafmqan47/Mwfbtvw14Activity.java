/*
 * An activity that calls isHoliday with a literal string before setting its layout; the other two
 * helpers return fixed floats.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwfbtvw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHoliday("avvggdymgk");
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_mwfbtvw14);
    }

    /**
     * False for any spec, null included, since it is never read.
     */
    public static boolean isHoliday(String spec) {
        return false;
    }

    public static float getDayWidth() {
        return 0.67532235F;
    }

    public static float getHourHeight() {
        return 0.34822F;
    }
}
