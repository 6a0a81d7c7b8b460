/*
 * Creates an activity that calls countWords and then shows its fixed layout; all four helpers
 * return constants.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chsvvawxc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countWords("cpgoaxa", 0.81819594f);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_chsvvawxc3);
    }

    public static boolean isPaused(int i, boolean b) {
        return false;
    }

    public static double sumWeight(long l, int i, float f, boolean b) {
        return 0.8298030212967041d;
    }

    public static int pickCode(float f, long l, String s, float f1) {
        return 806444978;
    }

    /**
     * Does not read s, so the result is the same negative int for any string, empty or null.
     */
    public static int countWords(String s, float f) {
        return -133368056;
    }
}
