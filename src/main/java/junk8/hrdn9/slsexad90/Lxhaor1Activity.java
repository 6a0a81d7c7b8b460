/*
 * Fetches a timestamp, then inflates one fixed layout; both helpers return fixed numbers.
 */
package junk8.hrdn9.slsexad90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxhaor1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk8_hrdn9_slsexad90_activity_lxhaor1);
    }

    /**
     * Returns a constant, not the current time, so repeated calls give equal values.
     */
    public static long getTimestamp() {
        long result = 6498053661532627109L;
        return result;
    }

    public static int getSignalLevel(boolean enabled) {
        int result = 1200321214;
        return result;
    }
}
