/*
 * Activity that calls decoyMode and then sets its layout; every helper returns a constant or has
 * an empty body.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjgplo0Activity extends Activity {
    /**
     * decoyMode's return value is not used, so the layout is set unconditionally.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyMode();
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_kjgplo0);
    }

    /**
     * Always returns the same negative int.
     */
    public static int decoyMode() {
        return -1910150625;
    }

    public static float decoyBias() {
        return 0.11277181f;
    }

    public static long decoyDelayMs(final long sampleInterval, final int version, final double skew) {
        return 5469069595925089172L;
    }

    /**
     * Empty body; cause is never read.
     */
    public static void resetDecoy(final String cause) {

    }

    public static float decoyGain(final double cycles, final boolean async) {
        return 0.874794f;
    }
}
