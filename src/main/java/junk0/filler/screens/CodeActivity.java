/*
 * Builds a screen from one fixed layout: onCreate first calls buildCode and ignores its result,
 * then sets the content view. Every static helper returns a constant or returns at once, whatever
 * its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {

    public static float computeHeight(double first, double second, double third) {
        return 0.12614357f;
    }

    public static double computeMargin(boolean enabled) {
        return 0.6985727240816927;
    }

    public static String buildCode(int first, int second, float amount, int third) {
        return "kaejndcts";
    }

    public static void resetState(int count, long value, float start, float end) {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildCode ignores all four arguments, so changing these values cannot change what it
        // returns or what the screen shows.
        buildCode(-1993246359, -1657426965, 0.34604436f, -1024349343);
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_gxkmwgf4);
    }
}
