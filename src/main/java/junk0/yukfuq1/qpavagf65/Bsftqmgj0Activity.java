/*
 * Displays a single layout after calling a helper that returns a fixed string. All five static
 * helpers either return one literal or do nothing, and none uses its arguments.
 */
package junk0.yukfuq1.qpavagf65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsftqmgj0Activity extends Activity {
    /**
     * Returns the same literal for every scale.
     */
    public static String fixedTextFromScale(double scale) {
        return "wiqdp";
    }

    public static int fixedInt(float ratio, int number, double scale) {
        return 861322294;
    }

    public static void doNothing(long value, double scale, boolean flag) {
    }

    /**
     * Text may be null; it is never read, and the literal is returned as it stands.
     */
    public static String fixedTextFromText(String text, boolean flag) {
        return "wvufj";
    }

    /**
     * Neither long nor the scale affects the result, so no arithmetic overflow can arise.
     */
    public static long fixedLong(long value, long otherValue, double scale) {
        return 6327970356728790776L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this step leaves no state for later lifecycle
        // calls.
        fixedTextFromScale(0.42959822604721754d);
        setContentView(R.layout.junk0_yukfuq1_qpavagf65_activity_bsftqmgj0);
    }
}
