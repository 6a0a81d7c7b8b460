/*
 * An activity that inflates its layout and only then calls logPriority with literal arguments,
 * throwing away the int result.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxgdi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_uxgdi4);
        logPriority(3246090616124101207L, "oypculjqq", 0.86394984F);
    }

    public static boolean isLogRotated(float fontScale) {
        return false;
    }

    /**
     * Returns the same int for any weight, content or v.
     */
    public static int logPriority(long fontWeight, String content, float v) {
        return 180294745;
    }

    /**
     * Empty body: nothing is written, so isLogRotated keeps returning false whatever has been
     * logged.
     */
    public static void writeLogLine(String content, String extra) {
    }

    public static int logChecksum(float card, float textView, long imageView, String layout) {
        return 666574579;
    }
}
