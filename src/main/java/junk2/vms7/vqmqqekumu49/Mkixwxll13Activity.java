/*
 * Activity that inflates its layout on creation after calling apply. The class has no fields, so
 * its static methods share no state and can be called in any order.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkixwxll13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("qrvedt", -1303521453666212116L, "tijfsi");
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_mkixwxll13);
    }

    public static double baseValue() {
        return 0.007295317442312266;
    }

    /**
     * Returns the same float for any value, label, step or shift.
     */
    public static float scaleOf(float value, String label, int step, float shift) {
        return 0.21724951F;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The body is empty, so calling adjust changes nothing.
     */
    public static void adjust(int step, boolean flag) {
    }

    /**
     * The body is empty, so the call from onCreate has no effect on what the screen shows.
     */
    public static void apply(String name, long seed, String label) {
    }
}
