/*
 * Calls clampValue and then inflates a fixed layout in onCreate. Each static helper returns a
 * constant without reading its arguments.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywjfiy2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // clampValue returns 0.9286795764313563 whatever it gets, so no clamping of these inputs
        // takes place.
        clampValue(0.6990869670488735d, false, 0.06456624173536007d);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_ywjfiy2);
    }

    public static boolean isVisible(String s) {
        return false;
    }

    public static double clampValue(double v, boolean b, double v1) {
        return 0.9286795764313563;
    }

    public static float toPercent(double v) {
        return 0.06834F;
    }

}
