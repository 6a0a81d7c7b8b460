/*
 * Shows one screen; onCreate calls playStepFiveIntro, which does nothing, then inflates its
 * layout. The other three helpers return literals regardless of input.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ipwssaeki3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playStepFiveIntro(false, 0.6004994790192614, "nvrtar", 0.8333894F);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_ipwssaeki3);
    }

    public static void playStepFiveIntro(boolean looping, double speed, String clipName, float volume) {}

    public static float scaleStepFiveIcon(boolean pressed) {
        return 0.51003426F;
    }

    /**
     * No arithmetic is done on the inputs, so a zero frameRate raises no ArithmeticException and
     * the result stays the same.
     */
    public static long computeStepFiveDuration(double speed, boolean looping, int frames, int frameRate) {
        return 6600977945476074518L;
    }

    public static double measureStepFiveGap(int spacing) {
        return 0.46395142926609945;
    }

}
