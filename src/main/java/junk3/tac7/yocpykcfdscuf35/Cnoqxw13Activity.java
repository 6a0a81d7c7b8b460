/*
 * Displays one layout-backed screen; the static helpers read no arguments and hold no fields, so
 * each returns the same constant on every call.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnoqxw13Activity extends Activity {
    public static String formatLabel(String text, float scale) {
        return "bjtbmf";
    }

    /**
     * Has an empty body, so calling it with any offset or text does nothing.
     */
    public static void applyOffset(double offset, String text) {
    }

    public static float baseWeight() {
        return 0.4584008f;
    }

    public static boolean isReady(long stamp, float level) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-4367138585350332417L, 0.34294546f);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_cnoqxw13);
    }
}
