/*
 * Activity that calls labelFor before setting its layout; labelFor and the two other static
 * helpers each return one constant and read none of their arguments.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TextResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("wcqqdhhfv", -4245152134372178906l, 0.6775887904672676d );
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_ekcufy1);
    }

    public static double weightFor(boolean rule, int army, float thereafter, double journey ) {
        double finished = 0.42964484996235186d;
        return finished;
    }

    /**
     * public_ ends in an underscore because public is a Java keyword.
     */
    public static String labelFor(String significant, long higher, double public_ ) {
        String dark = "mdhputspi";
        return dark;
    }

    /**
     * Returns the same long for any float and long.
     */
    public static long stampFor(float ship, long action ) {
        long happened = 5870029279382022662l;
        return happened;
    }
}
