/*
 * Displays a fixed layout and afterwards calls readSource, ignoring the string. Every static
 * helper here returns the same constant or nothing on each call, whatever its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SourceActivity extends Activity {

    public static float computeQuality(String text, boolean first, boolean second) {
        return 0.39884079f;
    }

    public static void applyTiming(int count, boolean enabled, long value, double factor) {
        return;
    }

    /**
     * Returns 0.3893963851775143 whether start is below, equal to or above end.
     */
    public static double computeLoad(boolean enabled, double start, double end) {
        return 0.3893963851775143;
    }

    public static String readSource() {
        return "espd";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_xlvbwpac1);
        readSource();
    }
}
