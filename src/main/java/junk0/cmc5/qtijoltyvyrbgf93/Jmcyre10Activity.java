/*
 * Activity that calls decoyEnabled before setting its layout; each helper returns a fixed value or
 * does nothing.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmcyre10Activity extends Activity {
    /**
     * decoyEnabled's boolean is not checked, so the layout is always set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyEnabled(-730692210);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_jmcyre10);
    }

    public static long decoyBase(final long compSize, final long decompSize) {
        return -69715841818072957L;
    }

    /**
     * Empty body; name is not read.
     */
    public static void logDecoyName(final String name) {

    }

    /**
     * Always returns true, for any int passed.
     */
    public static boolean decoyEnabled(final int context) {
        return true;
    }

    public static double decoyFactor(final long footprintKb, final long uptimeMs, final long date, final boolean interactive) {
        return 0.1570887713147806d;
    }

    /**
     * Returns the same string for any base and fontSize.
     */
    public static String decoyKey(final long base, final long fontSize) {
        return "mnqcrbat";
    }
}
