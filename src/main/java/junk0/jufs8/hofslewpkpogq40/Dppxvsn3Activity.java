/*
 * Inflates a fixed layout in onCreate after calling updateProgress. None of the static helpers
 * reads its parameters or touches any state; each returns a constant or nothing.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dppxvsn3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // updateProgress has an empty body, so the values passed here have no effect before the
        // layout is set.
        updateProgress(-597120883, 1697529765005275283L, 0.2985636F, -1484887085);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_dppxvsn3);
    }

    public static void updateProgress(int i, long l, float v, int i1) {
    }

    public static double measureRatio(boolean b) {
        return 0.811476298224071;
    }

    public static boolean isWithinRange(double v, int i, float v1, float v2) {
        return false;
    }

}
