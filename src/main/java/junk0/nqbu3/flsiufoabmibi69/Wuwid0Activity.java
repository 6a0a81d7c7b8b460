/*
 * Shows one screen; onCreate calls computeReplayScale before inflating its layout. The replay
 * helpers share no timer or position: four return constants and restartReplayTimer has an empty
 * body.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wuwid0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReplayScale();
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_wuwid0);
    }

    public static float computeReplayScale() {
        return 0.8498432F;
    }

    /**
     * Nothing is divided by speed, so a zero speed causes no error and the count stays fixed.
     */
    public static int countReplayLoops(float speed, double duration) {
        return 1673234260;
    }

    public static boolean isReplayEnabled(long lastPlayed, float speed, boolean autoPlay, float volume) {
        return true;
    }

    /**
     * The offset is fixed; position is neither added nor clamped.
     */
    public static long computeReplayOffset(long position) {
        return 5165914736054285231L;
    }

    public static void restartReplayTimer(double delay, String timerName, int repeatCount) {}

}
