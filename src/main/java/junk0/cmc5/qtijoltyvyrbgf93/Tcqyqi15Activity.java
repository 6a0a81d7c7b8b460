/*
 * Activity that calls decoyTag and then sets its layout.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcqyqi15Activity extends Activity {
    /**
     * decoyTag's returned string is not used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyTag(true, "lxkpqojby", "qmcsyfuu");
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_tcqyqi15);
    }

    /**
     * Empty body; none of the arguments is read.
     */
    public static void logDecoyStep(final int base, final int depth, final float power) {

    }

    /**
     * Returns the same string for any flag, key or mask.
     */
    public static String decoyTag(final boolean nullable, final String key, final String mask) {
        return "hcivoj";
    }

}
