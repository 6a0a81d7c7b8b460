/*
 * Activity that calls decoyTimeout and then sets its layout; every helper returns a fixed value.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfcqle9Activity extends Activity {
    /**
     * The decoyTimeout call passes constant arguments and its result is discarded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyTimeout(-3603832850994273709L, -1653488766, 7611772708583903633L);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_hfcqle9);
    }

    /**
     * Returns the same string for all 16 combinations of the four flags.
     */
    public static String decoyTitle(final boolean visible, final boolean loading, final boolean debug, final boolean offline) {
        return "exktdf";
    }

    /**
     * Returns the same long whatever startTime, retry and endTime are, so it does not measure a
     * span.
     */
    public static long decoyTimeout(final long startTime, final int retry, final long endTime) {
        return 6271861912353819000L;
    }

    public static String decoyMessage(final long width, final float height, final float padding, final double ratio) {
        return "sghxh";
    }
}
