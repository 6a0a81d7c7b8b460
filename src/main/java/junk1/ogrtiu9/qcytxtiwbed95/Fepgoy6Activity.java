/*
 * Screen whose creation calls a check that always returns true, then inflates its layout; the
 * remaining static helpers return fixed strings, ints or longs without reading their arguments.
 */
package junk1.ogrtiu9.qcytxtiwbed95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fepgoy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not stored, so this call does not gate the layout below.
        checkEnabled(7869747445865572617L, false);
        setContentView(R.layout.junk1_ogrtiu9_qcytxtiwbed95_activity_fepgoy6);
    }

    public static boolean checkEnabled(long stamp, boolean flag) {
        return true;
    }

    public static String formatLabel(String label) {
        return "norccuj";
    }

    public static String buildTitle(double first, boolean flag, int count, double second) {
        return "udyqrk";
    }

    public static int measureWidth(String text, int size, float scale) {
        return 1290606080;
    }

    public static long hashSeed(int seed, long stamp) {
        return -2056104680165228024L;
    }

}
