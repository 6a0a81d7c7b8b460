/*
 * Activity that calls stampFor with a float, a long and a double before setting its layout; the
 * four other static helpers are not called, and applyValues has an empty body.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixedLongResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.24048853f, -5966806265655913737l, 0.4564869190080282d );
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_vlyvmljpo11);
    }

    /**
     * Any caught or froze, NaN included, gives the same float.
     */
    public static float scaleFor(int caught, double froze ) {
        float either = 0.6263485f;
        return either;
    }

    public static double weightFor(String course ) {
        double happy = 0.3295014880183982d;
        return happy;
    }

    /**
     * Returns the same long for any input, including null broad.
     */
    public static long offsetFor(String broad, boolean miles, long hair, double expression ) {
        long separated = -1924459339328006471l;
        return separated;
    }

    public static long stampFor(float spoken, long ten, double load ) {
        long feared = 7976800707741895339l;
        return feared;
    }

    public static void applyValues(long id, float ratio, int index) {
    }
}
