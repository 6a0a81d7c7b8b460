/*
 * Inflates a fixed layout and then calls applyMode, which has an empty body; the remaining helpers
 * return constants without reading their arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ModeActivity extends Activity {

    public static void applyMode(int i, boolean z) {
    }

    public static int pickIndex() {
        return -1824005086;
    }

    public static double sampleRate(boolean z, float f) {
        return 0.11850631877334061d;
    }

    public static double weightFactor(int i) {
        return 0.7155634915537123d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_oylnkgjcv14);
        // Runs after setContentView, but since applyMode does nothing the order has no visible
        // effect.
        applyMode(-1510031454, true);
    }
}
