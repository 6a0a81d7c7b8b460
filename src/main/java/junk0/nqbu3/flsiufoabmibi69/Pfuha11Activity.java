/*
 * Shows one screen; onCreate calls countSwipeSegments and then inflates its layout. Each helper
 * returns a fixed value and reads none of its arguments.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfuha11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSwipeSegments(0.034868002F, true, 1855973893);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_pfuha11);
    }

    /**
     * Accepts every swipe, whatever its distance, direction or duration.
     */
    public static boolean isSwipeAccepted(float distance, boolean horizontal, String direction, long duration) {
        return true;
    }

    public static float scaleSwipeDistance(String direction, boolean horizontal) {
        return 0.11798698F;
    }

    /**
     * Nothing is divided by segmentLength, so a zero segmentLength or a negative distance still
     * returns the same count.
     */
    public static int countSwipeSegments(float distance, boolean horizontal, int segmentLength) {
        return 786109946;
    }

    public static float computeSwipeVelocity(String direction, int distance) {
        return 0.3894778F;
    }

}
