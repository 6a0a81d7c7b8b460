/*
 * Calls readThreshold and then inflates a fixed layout in onCreate. Every static method returns a
 * constant whatever its arguments, and no field or shared state exists.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knrht9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // readThreshold always yields 0.7507803F, so the string, flag and long passed here do not
        // affect anything.
        readThreshold("gwy", true, -6595183910910968649L);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_knrht9);
    }

    public static int pickIndex(int i1, double v, String s, long l) {
        return -1142727738;
    }

    public static float readThreshold(String s, boolean b, long l) {
        return 0.7507803F;
    }

    /**
     * Returns the same label for every input pair.
     */
    public static String formatLabel(long l, double v) {
        return "goyxuvj";
    }

    public static double getDefaultRate() {
        return 0.8576271566050183;
    }

    public static double mapIntensity(int i) {
        return 0.6893842391596344;
    }

}
