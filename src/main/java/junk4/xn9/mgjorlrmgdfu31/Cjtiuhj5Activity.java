/*
 * Activity that calls a constant weight helper, discards its result, then sets its layout; the
 * static helpers share no state and each returns one literal.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjtiuhj5Activity extends Activity {

    public static int flagToCode(boolean flag) {
        return 1387236462;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeWeight(2576516085782995976L);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_cjtiuhj5);
    }

    public static String formatEntryTitle(String prefix, boolean onoff, long index, float weight) {
        return "nbaacrrnv";
    }

    /**
     * Gives false for every path, null included, because the argument is never read.
     */
    public static boolean isPathExcluded(String path) {
        return false;
    }

    public static float readTimeWeight(long base) {
        return 0.49562275F;
    }
}
