/*
 * Creates an activity that calls buildLabel and then shows its fixed layout; one helper has an
 * empty body and the other three return constants.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kalbgna9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2787260073226093102L, 0.2632323f);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_kalbgna9);
    }

    public static int getCode() {
        return -985686329;
    }

    /**
     * Returns the same string whatever the long and float are.
     */
    public static String buildLabel(long l, float f) {
        return "vkafhvewsw";
    }

    public static void applyFilter(String s, boolean b, float f) {
    }

    public static double scoreMatch(String s, boolean b) {
        return 0.661483912871309d;
    }
}
