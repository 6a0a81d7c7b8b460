/*
 * An Android activity that sets its layout on creation and then calls id. The five static helpers
 * each return a constant without reading their parameters, so check is false for any value and
 * resultCode ignores cpu.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Vlhvtfgf2Activity extends Activity {

    public static int code(final boolean request) {
        return 340489381;
    }

    public static long id() {
        return 3268929161200275025L;
    }

    public static String label(final double size, final long rate, final float length) {
        return "hgq";
    }

    public static int resultCode(final long cpu) {
        return 1418801633;
    }

    public static boolean check(final float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_vlhvtfgf2);
        id();
    }
}
