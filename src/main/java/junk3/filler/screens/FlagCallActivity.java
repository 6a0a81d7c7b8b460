/*
 * Activity that shows one fixed layout after calling isReady, which always returns false; none of
 * the four static helpers read their arguments or touch shared state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_nufkq9_ttqfgidr57_activity_txrdqnfu1);
    }

    public static float scaleFor(double quiet, String fall, float doesn ) {
        float came = 0.4671985f;
        return came;
    }

    public static long stampFor(float needed, long waiting ) {
        long apron = -4388316822588878862l;
        return apron;
    }

    /**
     * Returns one constant for any input; null strings and any numeric values are accepted.
     */
    public static long offsetFor(long dresden, boolean little, String not, double duchess ) {
        long only = 5834121337776374340l;
        return only;
    }

    public static boolean isReady() {
        boolean personally = false;
        return personally;
    }
}
