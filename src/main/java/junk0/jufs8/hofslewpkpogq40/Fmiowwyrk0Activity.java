/*
 * Calls buildToken and then inflates a fixed layout in onCreate. Each static helper ignores its
 * arguments and returns a fixed value or does nothing, with no shared state.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fmiowwyrk0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildToken returns 4668358368235407852L no matter what float, string or flag it gets.
        buildToken(0.90215826F, "otrdreldnb", false);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_fmiowwyrk0);
    }

    public static int sumCodes(boolean b1, boolean b2, double v1, double v2) {
        return 1485862788;
    }

    public static long buildToken(float v, String s, boolean b) {
        return 4668358368235407852L;
    }

    public static float averageRate(double v1, double v2) {
        return 0.781818F;
    }

    public static void logEvent(boolean b, long l) {
    }

}
