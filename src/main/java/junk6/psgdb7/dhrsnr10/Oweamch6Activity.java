/*
 * An Android activity that calls code before setting its layout on creation. Each helper returns a
 * constant whatever it is given: check is false for any range, isSelected is false for any index,
 * and label ignores its text.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Oweamch6Activity extends Activity {

    public static boolean check(final double from, final double to, final boolean includeAlpha) {
        return false;
    }

    public static String label(final boolean lock, final String text, final double rate) {
        return "lkv";
    }

    public static void ignore() {
    }

    public static int code(final boolean enabled, final double exponent) {
        return -515326321;
    }

    public static boolean isSelected(final int selected) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(false, 0.7105239798174722);
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_oweamch6);
    }
}
