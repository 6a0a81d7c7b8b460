/*
 * Shows one screen; onCreate calls computeStepFourAlpha and then inflates its layout. The helpers
 * share no fields: each returns a literal without reading its arguments, and animateStepFour has
 * an empty body.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hiipfchfw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStepFourAlpha(0.4483583F);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_hiipfchfw9);
    }

    public static boolean isStepFourVisible(float alpha, double progress, String tag) {
        return true;
    }

    public static long readStepFourStartTime() {
        return -2030568987915745170L;
    }

    public static float scaleStepFourButton(String label, float scale, int size) {
        return 0.6182074F;
    }

    /**
     * fraction is not read, so the same double comes back whether fraction is 0, 1 or out of
     * range.
     */
    public static double computeStepFourAlpha(float fraction) {
        return 0.1079179301640899;
    }

    public static void animateStepFour(int repeatCount, long duration) {}

}
