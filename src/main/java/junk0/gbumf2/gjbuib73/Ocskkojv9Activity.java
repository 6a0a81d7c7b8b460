/*
 * Android screen that inflates its layout and then calls checkWindow, ignoring its answer. Every
 * helper returns one fixed value, or for trackProgress does nothing, so no progress or timing is
 * kept between calls.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocskkojv9Activity extends Activity {
    public static String makeSummary(double rate, double scale, boolean retry) {
        return "oigqtakgk";
    }

    public static long sampleTime(float level, float threshold, boolean retry) {
        return 4111024984179408247L;
    }

    /**
     * Returns true for any level, count, prev and from, so it does not inspect a window.
     */
    public static boolean checkWindow(double level, long count, long prev, String from) {
        return true;
    }

    /**
     * Returns true for every pair of indexes, equal or not.
     */
    public static boolean isCompatible(int idx, int idx2) {
        return true;
    }

    public static void trackProgress(long limit, long left) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_ocskkojv9);
        checkWindow(0.3399852762932397, 1991289753142954741L, -4845537451731161649L, "aydoy");
    }
}
