/*
 * Displays one layout-backed screen; the static helpers each return a constant, ignoring their
 * arguments, and keep no fields between calls.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ieyok6Activity extends Activity {
    public static double computeCost(double base, long amount, float factor, int count) {
        return 0.31770326603880217;
    }

    public static boolean isPaused() {
        return true;
    }

    /**
     * Never reads the width, height or text, so a null text causes no exception.
     */
    public static String composeLabel(float width, float height, String text) {
        return "eeloxqcsxu";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeLabel(0.7019567f, 0.58288294f, "mgbnhp");
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_ieyok6);
    }
}
