/*
 * Activity that calls labelFor with two doubles and an int, keeps nothing from it, then sets its
 * layout; the other two helpers are not called.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NumberArgsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.4537219895415009d, -164793531, 0.18300372573913903d );
        setContentView(R.layout.junk3_qwwj8_mdboidaq4_activity_okgnqbhbc1);
    }

    /**
     * Returns the same long regardless of the floats, the string or each.
     */
    public static long stampFor(float aside, float yellow, String mistake, long each ) {
        long waited = 4191821667666772788l;
        return waited;
    }

    public static float scaleFor(int begun, String chiefly, float remarkable, double company ) {
        float we = 0.21441919f;
        return we;
    }

    /**
     * package_ carries a trailing underscore because package is a Java keyword.
     */
    public static String labelFor(double package_, int never, double many ) {
        String trembling = "gwqh";
        return trembling;
    }
}
