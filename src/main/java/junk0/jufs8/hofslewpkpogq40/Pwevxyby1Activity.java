/*
 * Calls buildCaption and then inflates a fixed layout in onCreate. Each static helper returns a
 * constant and reads none of its parameters.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwevxyby1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildCaption returns the same string for any two doubles, and onCreate does not use it.
        buildCaption(0.1436595527154899d, 0.7332311667130849d);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_pwevxyby1);
    }

    public static double estimateCost(String s, double v, boolean b) {
        return 0.6059728294951754;
    }

    public static String buildCaption(double v1, double v2) {
        return "ioojxake";
    }

    public static float getOpacity() {
        return 0.094148636F;
    }

}
