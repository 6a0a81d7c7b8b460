/*
 * Calls getBaseTime and then inflates a fixed layout in onCreate. The static helpers take no input
 * into account and return fixed values.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtrsfvys7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getBaseTime returns a constant and has no side effects, so its position before
        // setContentView does not matter.
        getBaseTime();
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_jtrsfvys7);
    }

    public static long getBaseTime() {
        return -7337250301873662360L;
    }

    public static boolean isEnabled(String s) {
        return true;
    }

    public static double scaleFactor(boolean b, float v, String s) {
        return 0.6048209159007565;
    }

}
