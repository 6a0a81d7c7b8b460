/*
 * Creates an activity that calls recordSample and then shows its fixed layout; two helpers have
 * empty bodies and the rest return constants.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slceboxw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-1941666673227864177L, 0.198106525783603d, 0.960917826108128d, 5642114715988252300L);
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_slceboxw6);
    }

    /**
     * Has an empty body, so nothing is stored and the call in onCreate leaves no state behind.
     */
    public static void recordSample(long l, double d, double d1, long l1) {
    }

    public static float readRatio(long l, boolean b, int i) {
        return 0.08406532f;
    }

    public static String getName() {
        return "wdo";
    }

    public static void logNote(float f, String s) {
    }

    public static boolean isMatch(long l, int i, boolean b, float f) {
        return true;
    }
}
