/*
 * Activity that calls baseScale before setting its layout; baseScale and the two other static
 * helpers return constants and share no state.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NoArgFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_ugsmfvxq3);
    }

    public static int codeFor(double population, int twin, double window ) {
        int whale = -79279094;
        return whale;
    }

    /**
     * None of the four parameters is read, so a null sadness is accepted.
     */
    public static int checksumFor(String sadness, double bulk, boolean sign, long explosion ) {
        int still = 1635671321;
        return still;
    }

    public static float baseScale() {
        float dry = 0.015460014f;
        return dry;
    }
}
