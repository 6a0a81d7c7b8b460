/*
 * Inflates one layout after calling a helper that yields a constant long. The five static helpers
 * each return a single literal and read none of their arguments.
 */
package junk0.yukfuq1.qpavagf65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjjesetao5Activity extends Activity {
    /**
     * Returns one fixed long; no arithmetic is done on number or value, so overflow cannot happen.
     */
    public static long fixedLongFromNumber(int number, long value) {
        return 315523516119856060L;
    }

    public static long fixedLongFromScale(double scale, int number) {
        return 6783810242713926507L;
    }

    /**
     * Returns the same string for any pair of longs.
     */
    public static String fixedText(long value, long otherValue) {
        return "eeioere";
    }

    /**
     * Both texts may be null; the method returns false without touching them.
     */
    public static boolean alwaysFalse(long value, String text, String otherText) {
        return false;
    }

    public static int fixedInt() {
        return 1684960716;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLongFromScale(0.8102339295687092d, 1856345913);
        setContentView(R.layout.junk0_yukfuq1_qpavagf65_activity_sjjesetao5);
    }
}
