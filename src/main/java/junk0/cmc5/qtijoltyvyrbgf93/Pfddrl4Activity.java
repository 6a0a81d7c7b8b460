/*
 * Activity that calls decoyCaption and then sets its layout; every helper returns one fixed value.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfddrl4Activity extends Activity {
    /**
     * decoyCaption's string is discarded, so nothing in the layout is captioned by it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyCaption("tpfkigok", "wnpyoqfp", -1867918830241066876L, 344350095);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_pfddrl4);
    }

    /**
     * Returns the same double for all four combinations of the two flags.
     */
    public static double decoyAlignment(final boolean preferOverlay, final boolean supportsTaps) {
        return 0.23770700662423994d;
    }

    /**
     * Always returns false for any alpha.
     */
    public static boolean decoyActive(final int alpha) {
        return false;
    }

    /**
     * Returns the same string regardless of content, footer text or colours.
     */
    public static String decoyCaption(final String content, final String footerText, final long colorFrom, final int colorTo) {
        return "fwoqkttu";
    }

    public static int decoyRank() {
        return -1436587498;
    }
}
