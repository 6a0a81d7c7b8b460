/*
 * Activity that inflates its layout and then calls startAnim; the other static helpers are unused
 * here, keep no state, and return literals or do nothing.
 */
package junk9.bx1.vlkobb80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhtpm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bx1_vlkobb80_activity_qhtpm7);
        startAnim(-537453907);
    }

    public static String getCaption() {
        return "fehpeidm";
    }

    public static int pickRank(boolean descending, int index, long score) {
        return 1980288660;
    }

    public static boolean isVisible(double alpha) {
        return true;
    }

    public static void saveEntry(String name, long time) {
    }

    /**
     * Empty body: the duration is dropped and nothing is animated.
     */
    public static void startAnim(int duration) {
    }
}
