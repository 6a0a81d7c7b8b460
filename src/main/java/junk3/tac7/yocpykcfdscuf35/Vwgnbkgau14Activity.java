/*
 * Displays one layout-backed screen after combining two keys; every static helper returns a
 * constant and holds no state, so none depends on another's result.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwgnbkgau14Activity extends Activity {
    /**
     * Neither key is read, so swapping or repeating the keys yields the same combined value.
     */
    public static long combineKeys(long firstKey, long secondKey) {
        return -5963931709390877287L;
    }

    public static double calcRatio(float value) {
        return 0.7100551702955699;
    }

    public static String tagFor(boolean flag, long id, double value) {
        return "hykyaab";
    }

    public static boolean isEmpty() {
        return false;
    }

    public static double scoreFlag(boolean flag) {
        return 0.9334395692079703;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(-1103025235547515880L, -3610542074698500933L);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_vwgnbkgau14);
    }
}
