/*
 * Shows one screen; onCreate calls buildStepOneCaption and then inflates its layout. All five
 * helpers ignore their parameters: four return literals, playStepOneAnimation does nothing, and
 * none keeps state between calls.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afgvhr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStepOneCaption(true, 1334160716, 0.73605525F, 0.07010736147211105);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_afgvhr13);
    }

    public static String buildStepOneCaption(boolean highlighted, int index, float textSize, double progress) {
        return "onbnlun";
    }

    /**
     * Returns the same negative int for any elapsed value, so it does not advance as elapsed
     * grows.
     */
    public static int computeStepOneProgress(double elapsed) {
        return -1002957750;
    }

    /**
     * Empty body; no animation starts for any name.
     */
    public static void playStepOneAnimation(String animationName) {}

    public static float scaleStepOneIcon(double width, boolean pressed, int size, double height) {
        return 0.1377508F;
    }

    public static double measureStepOneOffset(double start, float scale, String label, float padding) {
        return 0.9897913731164417;
    }

}
