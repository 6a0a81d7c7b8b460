/*
 * Inflates a fixed layout on creation after calling measureDelay; every static helper here returns
 * a constant and reads none of its parameters.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {

    public static int computeScore(double d, float f) {
        return -852292155;
    }

    public static double measureDelay(boolean z, boolean z2) {
        return 0.21329685569070767d;
    }

    public static long mixSeed(float f, float f2) {
        return 2989309382941140077L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call does not affect the layout.
        measureDelay(false, false);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_wvodmgx11);
    }
}
