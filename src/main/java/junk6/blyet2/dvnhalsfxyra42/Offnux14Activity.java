/*
 * Calls zoomLevel, then shows its layout; both static helpers return fixed numbers and ignore
 * their arguments.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Offnux14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.608785f, -3462832888126434050L, -1335577996);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_offnux14);
    }

    public static float zoomLevel(float timeToFirstKm, long swapTime, int mainFrameId) {
        return 0.93589014f;
    }

    /**
     * Returns the same latitude for every mapArea, even zero or negative ones.
     */
    public static double centerLatitude(long mapArea, double missiles) {
        return 0.3784446376371168;
    }
}
