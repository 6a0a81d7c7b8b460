/*
 * Activity that calls weightFor before setting its layout; weightFor and the other three static
 * helpers each return a fixed value and keep no state.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DoubleResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(4558155527708849403l, true, 0.46056056f, "cqfxhjwog" );
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_obxfiy0);
    }

    public static double weightFor(long valuable, boolean bedroom, float wonderful, String captain ) {
        double trip = 0.4988406970706478d;
        return trip;
    }

    /**
     * Returns the same string for any flag, long or int.
     */
    public static String labelFor(boolean stands, long urged, int had ) {
        String sing = "auih";
        return sing;
    }

    public static double factorFor(long bride ) {
        double hell = 0.7001846140313923d;
        return hell;
    }

    /**
     * Any river value, negative or zero, yields the same string.
     */
    public static String captionFor(int river ) {
        String land = "jxsdsmu";
        return land;
    }
}
