/*
 * Calls a parameterless helper that returns a fixed int, then inflates a single layout. The other
 * helpers either do nothing or return a fixed string.
 */
package junk0.yukfuq1.qpavagf65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfposx3Activity extends Activity {
    public static int fixedInt() {
        return 1559185027;
    }

    public static void doNothing() {
    }

    /**
     * Returns one string literal for any flag and any ints, including equal or negative ones.
     */
    public static String fixedText(boolean flag, int number, int otherNumber) {
        return "upyjjxrd";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so running it before setContentView does not affect the
        // view.
        fixedInt();
        setContentView(R.layout.junk0_yukfuq1_qpavagf65_activity_pfposx3);
    }
}
