/*
 * An activity that calls startTimer before setting its layout; startTimer has an empty body, and
 * the other three helpers return constants without reading their parameters.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrdni6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(true, -1063270592, false);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_rrdni6);
    }

    public static int getElapsedSeconds(int size, boolean hasFocus, boolean gameType) {
        return 620181809;
    }

    public static long getStartTime(int driveId) {
        return 4148317801800110136L;
    }

    public static float getRemainingRatio(double maxWidth, long bottomMargin, float maxLength) {
        return 0.16684371F;
    }

    /**
     * No timer is created or started here, so onCreate leaves no running task behind.
     */
    public static void startTimer(boolean gameType, int size, boolean editable) {
    }
}
