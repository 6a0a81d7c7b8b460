/*
 * Activity that reads a static density value during onCreate and then inflates its layout. The
 * five static helpers hold no fields and each returns a constant regardless of parameters, so they
 * can be called in any order.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfooapkb16Activity extends Activity {

    public static double getDensity() {
        return 0.4229509989932375;
    }

    public static String formatTitle(int index, double delta) {
        return "pmwibbi";
    }

    /**
     * Ignores start and end entirely, so an end before start produces the same caption.
     */
    public static String formatCaption(float theta, long timestamp, int start, int end) {
        return "ixbmon";
    }

    public static double computeWeightRatio(boolean beta, int first, String delta, int second) {
        return 0.7237955436589154;
    }

    public static float computeGain(float input) {
        return 0.8135908F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nfooapkb16Activity.getDensity();
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_nfooapkb16);

    }
}
