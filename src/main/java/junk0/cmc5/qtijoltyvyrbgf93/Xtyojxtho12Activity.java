/*
 * Activity that sets its layout and then calls decoyStart; all helpers return constants.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xtyojxtho12Activity extends Activity {
    /**
     * decoyStart runs after the layout is set, and its result is not kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_xtyojxtho12);
        decoyStart("myiu", "mhircuvdx");
    }

    /**
     * Returns the same long for any category and placementId, including null.
     */
    public static long decoyStart(final String category, final String placementId) {
        return 6495827054163419583L;
    }

    public static String decoyHint(final int width, final float height, final int duration, final float interval) {
        return "xbtvrde";
    }

    /**
     * Always returns true, whatever the weight, flag, count and index.
     */
    public static boolean decoyAccepted(final double weight, final boolean needFill, final int count, final float index) {
        return true;
    }
}
