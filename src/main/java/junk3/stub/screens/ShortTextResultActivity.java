/*
 * Activity that calls labelFor with a float and a string, keeps nothing from the fixed string it
 * returns, then inflates its layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShortTextResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.092410564f, "luxruwx" );
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_wjyspk12);
    }

    public static String labelFor(float graham, String storm ) {
        String smooth = "yott";
        return smooth;
    }

    /**
     * Returns one fixed string for any battle and fill.
     */
    public static String captionFor(int battle, double fill ) {
        String routine = "xgritdie";
        return routine;
    }
}
