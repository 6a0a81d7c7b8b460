/*
 * Displays one layout-backed screen and then calls a refresh helper; every static method returns a
 * constant or does nothing, and none touches shared state.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frfeamnfo16Activity extends Activity {
    public static boolean checkLimit(long value, float limit) {
        return true;
    }

    public static long fetchSeed() {
        return 3119368953193626017L;
    }

    public static long fetchDelay() {
        return -8609373684564212501L;
    }

    public static void refreshView() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_frfeamnfo16);
        // Called after setContentView, though its empty body touches no views.
        refreshView();
    }
}
