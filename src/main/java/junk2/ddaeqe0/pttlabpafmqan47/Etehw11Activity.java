/*
 * An activity that calls updateLocation before inflating its layout; the static helpers return
 * fixed values or do nothing, so no state carries between calls.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etehw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLocation(false, 8432431128245372450L, 0.69076186F);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_etehw11);
    }

    public static long getTileId(long age) {
        return -681034543322055103L;
    }

    /**
     * Empty body; the literals from onCreate are accepted and dropped.
     */
    public static void updateLocation(boolean secondary, long offset, float left) {
    }

    public static double getZoomFactor(double targetDensity) {
        return 0.8440553940359246;
    }
}
