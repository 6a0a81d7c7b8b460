/*
 * Calls an empty method with two strings and a double, then inflates one layout. The other helpers
 * return a fixed string, int or long regardless of input.
 */
package junk0.yukfuq1.qpavagf65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skcxvfeyp2Activity extends Activity {
    /**
     * Returns the literal for any text, value or ratio, null text included.
     */
    public static String fixedText(String text, long value, float ratio) {
        return "ollus";
    }

    public static void doNothing(String text, String otherText, double scale) {
    }

    /**
     * Returns the same negative int for all four arguments.
     */
    public static int fixedInt(String text, float ratio, int number, boolean flag) {
        return -2097794130;
    }

    /**
     * Ignores flag, so both true and false give this long.
     */
    public static long fixedLong(boolean flag) {
        return 4182628989773207142L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing("qwfa", "ktlbvv", 0.22809207912520313d);
        setContentView(R.layout.junk0_yukfuq1_qpavagf65_activity_skcxvfeyp2);
    }
}
