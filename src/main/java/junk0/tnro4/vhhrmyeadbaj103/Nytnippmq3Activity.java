/*
 * Sets one layout as the content view after calling a helper that returns a fixed string. All
 * three helpers return literals that do not depend on their arguments.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nytnippmq3Activity extends Activity {
    /**
     * Returns the same string literal whatever text is given, so the string passed in never
     * reaches the result.
     */
    public static String fixedText(boolean flag, String text, int number, double scale) {
        return "fvmbjpsgjw";
    }

    public static long fixedLong(long value, float ratio, long otherValue) {
        return 5272523182664009389L;
    }

    /**
     * Returns one fixed positive int for any flags and ratios, including NaN ratios.
     */
    public static int fixedInt(boolean flag, float ratio, boolean otherFlag, float otherRatio) {
        return 5884976;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedText(false, "fohb", -1147993811, 0.9463414105972296d);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_nytnippmq3);
    }
}
