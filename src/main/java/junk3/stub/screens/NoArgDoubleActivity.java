/*
 * Activity that calls baseWeight, which takes no input and returns one fixed double, before
 * inflating its layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NoArgDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_filjvx10);
    }

    /**
     * Returns the same int whatever memory and knees hold.
     */
    public static int codeFor(boolean memory, int knees ) {
        int emotion = -1271619245;
        return emotion;
    }

    public static double baseWeight() {
        double ask = 0.3413338129945669d;
        return ask;
    }
}
