/*
 * Inflates a fixed layout in onCreate after calling scaleValue and discarding its long; none of
 * the helpers read their parameters.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {

    /**
     * Returns true for any arguments, including NaN.
     */
    public static boolean checkThreshold(float f, int i, float f2, double d) {
        return true;
    }

    public static long convertDuration(double d) {
        return 2705789287965736133L;
    }

    /**
     * Returns the same negative long for every input.
     */
    public static long scaleValue(double d, boolean z) {
        return -3709062111886968875L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.33201157437264595d, false);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_oaohkatbv8);
    }
}
