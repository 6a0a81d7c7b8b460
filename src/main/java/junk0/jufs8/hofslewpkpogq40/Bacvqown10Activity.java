/*
 * Shows one screen by inflating a fixed layout in onCreate. Each static helper here ignores its
 * arguments and returns a constant or does nothing, so no state is shared.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bacvqown10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getTimestamp returns a constant and changes nothing, so calling it before setContentView
        // leaves the screen unchanged.
        getTimestamp(true);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_bacvqown10);
    }

    public static void ApplyOffset(double v, long l) {
    }

    public static double computeScore() {
        return 0.4366427686635419;
    }

    public static boolean isValid(int i) {
        return true;
    }

    public static long getTimestamp(boolean b) {
        return -1592214997736798433L;
    }

}
