/*
 * An activity that calls isFlashOn before setting its layout; of the three static helpers,
 * setFocusLocked does nothing and the other two return a constant.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtccuw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlashOn(0.2871733116199876);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_dtccuw9);
    }

    public static double getZoomLevel() {
        return 0.8954263138313715;
    }

    /**
     * The argument is never read; the answer is false.
     */
    public static boolean isFlashOn(double exposureCompensation) {
        return false;
    }

    public static void setFocusLocked(boolean outText) {
    }
}
