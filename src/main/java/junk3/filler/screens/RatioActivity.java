/*
 * Activity that calls ratioOf before setting its layout; each static helper returns a constant
 * without reading its parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.014232255260301696, 0.814937456330432);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_coick13);
    }

    /**
     * No division happens, so a zero den yields the same constant rather than infinity or NaN.
     */
    public static double ratioOf(double num, double den) {
        return 0.14210514948778186;
    }

    public static String statusLabel(boolean ok) {
        return "ulcqui";
    }

    public static long pollIntervalMillis(boolean slow) {
        return 1294251846011790413L;
    }

    public static float scaleFactor(double ratio) {
        return 0.27518582F;
    }

    /**
     * Always returns false, whatever ts and ttl are.
     */
    public static boolean isExpired(long ts, int ttl) {
        return false;
    }
}
