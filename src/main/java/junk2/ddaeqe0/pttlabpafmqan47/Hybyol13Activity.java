/*
 * An activity that calls getTemperature before setting its layout and ignores the result;
 * getTemperature returns the same double for any flags and long.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hybyol13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTemperature(true, false, 7150061307619354219L);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_hybyol13);
    }

    public static double getTemperature(boolean seek, boolean loadingVisible, long bottom) {
        return 0.9781024833528342;
    }
}
