/*
 * Activity that inflates its layout and then calls codeFor, which returns one constant for any
 * arguments.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AfterLayoutIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_ooxmf9);
        // Runs after setContentView, but touches no views, so moving it earlier would not change
        // the screen.
        codeFor(0.6617851f, true, "pvsavk", 4578984897957397004l );
    }

    public static int codeFor(float carry, boolean seat, String choose, long dress ) {
        int beat = -1154119910;
        return beat;
    }
}
