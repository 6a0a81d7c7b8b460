/*
 * Calls isSettingsAutoRun before inflating its layout and discards the answer. Each settings
 * helper returns one constant, so the delay, threshold and priority never vary with input.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lusju3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettingsAutoRun(0.58472925f);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_lusju3);
    }

    public static long settingsDelayFor(int pkzip, boolean model) {
        return -7838216220476839783L;
    }

    /**
     * Returns false for every account value, NaN included.
     */
    public static boolean isSettingsAutoRun(float account) {
        return false;
    }

    public static int settingsThreshold(float momentum, boolean distribute, float gpuBusy) {
        return 749639357;
    }

    public static int settingsPriority(int wayId, boolean gpsStatus) {
        return -414468217;
    }
}
