/*
 * Calls playbackRate, then inflates its layout; both static helpers return constants.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wymgx12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playbackRate(0.1847092278745286, -579037712, 16481542367333670L, 2113739508);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_wymgx12);
    }

    /**
     * Returns the same rate for any inputs, so a negative usefulVotes or a large transferRate
     * cannot change it.
     */
    public static double playbackRate(double initialSpeed, int usefulVotes, long transferRate, int language) {
        return 0.147018044437203;
    }

    /**
     * Returns one level whatever count or flags are given.
     */
    public static float volumeLevel(int recipientsCount, boolean colorProfile, boolean hapticFeedback) {
        return 0.65470314f;
    }
}
