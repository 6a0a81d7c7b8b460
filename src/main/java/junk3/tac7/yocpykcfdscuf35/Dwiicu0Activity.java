/*
 * Displays one layout-backed screen after calling a helper; none of the static methods touch
 * fields or arguments, and the three void ones have empty bodies.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwiicu0Activity extends Activity {
    public static long computeStamp(double start, double end, String text, long base) {
        return 1128017627755028125L;
    }

    public static String describeRange(int index, long from, long to) {
        return "kkhlw";
    }

    public static void clearBuffer() {
    }

    public static void logValue(double value) {
    }

    public static void resetState() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty body means running it before setContentView changes nothing on screen.
        resetState();
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_dwiicu0);
    }
}
