/*
 * Activity that shows its own layout; its static helpers return fixed values regardless of their
 * arguments.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Demskxxja3Activity extends Activity {
    /**
     * decoyRatio runs before the layout is set, but its result is not kept, so the screen is
     * unaffected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyRatio(false, false);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_demskxxja3);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void logDecoyEvent(final float fadeMs, final int id, final float offsetY, final String text) {
    }

    public static double decoyRatio(final boolean full, final boolean force) {
        return 0.5748702468449941d;
    }
}
