/*
 * Activity that shows its layout after calling decoyDelay; the helpers return fixed values and
 * ignore their inputs.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbswjjiv5Activity extends Activity {
    /**
     * decoyDelay's result is not stored, so the layout is set the same way whatever it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyDelay(0.41902417f);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_gbswjjiv5);
    }

    /**
     * Empty body; none of the four arguments is read.
     */
    public static void recordDecoyHit(final long threshold, final int count, final boolean enabled, final int offset) {
    }

    /**
     * Returns the same negative long for any power value.
     */
    public static long decoyDelay(final float power) {
        return -2188095344427620793L;
    }

    public static float decoyScale() {
        return 0.039516866f;
    }

    public static float decoyRatioValue(final boolean enabled, final int weight, final long bias, final double seed) {
        return 0.8011814f;
    }

    /**
     * Returns the same int for any weight and either flag.
     */
    public static int decoyLevel(final double weight, final boolean enabled) {
        return 1818410349;
    }
}
