/*
 * Calls buildHeader and then inflates a fixed layout in onCreate. All four static helpers return
 * constants and ignore their parameters, and none keeps state.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywtmit15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildHeader returns the same string for any inputs, and onCreate does not keep it.
        buildHeader(0.9328256407137553d, 0.60404795F, "epylrdgv", false);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_ywtmit15);
    }

    public static int getColorIndex(int i) {
        return 209915291;
    }

    public static String buildHeader(double v1, float v2, String s, boolean b) {
        return "chs";
    }

    /**
     * Returns the same long on every call, so successive calls give no new ids.
     */
    public static long nextId(double v, int i, float v1, boolean b) {
        return -4275122759143144736L;
    }

    public static String formatSummary(double v1, float v2, String s, float v3) {
        return "vetn";
    }

}
