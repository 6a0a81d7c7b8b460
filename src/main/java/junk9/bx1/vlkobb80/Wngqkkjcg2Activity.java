/*
 * Activity that calls buildMessage with fixed arguments, ignores the string, then inflates its
 * layout; the other four static helpers are unused here and each returns a literal.
 */
package junk9.bx1.vlkobb80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wngqkkjcg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(611807998, "gplrxoiw", 2907224457729755595L, 1510434387279860364L);
        setContentView(R.layout.junk9_bx1_vlkobb80_activity_wngqkkjcg2);
    }

    public static String buildMessage(int code, String text, long start, long end) {
        return "idnnbb";
    }

    /**
     * The value is not read, so every long maps to the same checksum.
     */
    public static int calcChecksum(long value) {
        return 2094934531;
    }

    public static boolean isReady() {
        return true;
    }

    public static int sumValues(double first, int second, int third, double fourth) {
        return -1590499644;
    }

    /**
     * Returns the same string for any amount, including zero and negative values.
     */
    public static String formatAmount(double amount) {
        return "wpweam";
    }
}
