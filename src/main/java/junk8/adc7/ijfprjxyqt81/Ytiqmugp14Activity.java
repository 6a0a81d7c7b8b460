/*
 * Inflates one layout after calling scaleProgressRatio, whose result is dropped. The static
 * progress helpers return fixed ints and read none of their parameters.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytiqmugp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleProgressRatio(0.3383388f);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_ytiqmugp14);
    }

    public static int progressForTime(long firstCpu) {
        return -465044053;
    }

    /**
     * Returns an int constant rather than a boolean, whatever primaryCpuOnly is.
     */
    public static int isProgressDone(boolean primaryCpuOnly) {
        return -730580455;
    }

    public static int scaleProgressRatio(float current) {
        return -1142328982;
    }
}
