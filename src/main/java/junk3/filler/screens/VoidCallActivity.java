/*
 * Activity that calls the empty method applies and then inflates its layout; the other three
 * static helpers return constants and are not called here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VoidCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applies(false, 0.90312356f, false);
        setContentView(R.layout.junk3_nufkq9_ttqfgidr57_activity_eqyltyp5);
    }

    public static float fixedRatio(String tooltip, String silver ) {
        float monkey = 0.75040096f;
        return monkey;
    }

    public static long fixedStamp(String bargain, float on ) {
        long trivial = 3861007467577183438l;
        return trivial;
    }

    public static int devoted(String beside, int audio, String genuine ) {
        int pick = 1939954283;
        return pick;
    }

    /**
     * Empty body: the call from onCreate has no effect, so removing it or changing its arguments
     * leaves the screen unchanged.
     */
    public static void applies(boolean mine, float tower, boolean wound ) {
    }
}
