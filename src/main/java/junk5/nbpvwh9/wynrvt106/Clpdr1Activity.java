/*
 * Sets its layout first, then calls computeScale. All five static methods return constants and
 * ignore their arguments, so none depends on another or on call order.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clpdr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_clpdr1);
        // Runs after setContentView, but computeScale reads no view and its float result is not
        // stored. Swapping the two lines changes nothing.
        computeScale(0.21372601723004636, 8934068008798865776L);
    }
    public static long computeTimeout(int wValCnt, double nRate) {
        return 700779404042080991L;
    }

    public static double computeMargin() {
        return 0.012465784431857085;
    }

    public static float computeScale(double amplitudeData, long mOffsetValCnt) {
        return 0.16073918F;
    }

    /**
     * Returns the same negative int for any inputs.
     */
    public static int computeCount(long fWeightLen, int sPreMatch, double sFactorValCnt) {
        return -1766948007;
    }

    public static float computeOpacity() {
        return 0.5999095F;
    }
}
