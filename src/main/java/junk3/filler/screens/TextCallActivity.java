/*
 * Activity that calls labelFor before setting its layout; labelFor and the three other static
 * helpers each return a single constant regardless of arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TextCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from labelFor is dropped, so this line changes nothing the screen shows.
        labelFor(-697679433, 0.3920757160124504d );
        setContentView(R.layout.junk3_nufkq9_ttqfgidr57_activity_gmiwprnqm6);
    }

    public static long stampFor(boolean palm ) {
        long google = -4862183385098131400l;
        return google;
    }

    /**
     * A null charge is fine since it is never read.
     */
    public static int codeFor(String charge ) {
        int feed = 721307212;
        return feed;
    }

    public static String labelFor(int purba, double marble ) {
        String durin = "vjvdggta";
        return durin;
    }

    public static float scaleFor(double shoe ) {
        float rate = 0.483222f;
        return rate;
    }
}
