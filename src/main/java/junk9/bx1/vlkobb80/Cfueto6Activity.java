/*
 * Activity that calls hashEntry, drops the int, and inflates its layout; the remaining static
 * helpers are not called here and either return constants or have empty bodies.
 */
package junk9.bx1.vlkobb80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfueto6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashEntry(0.6447147352944059, "eprf", 6648915907015430911L, "minvefs");
        setContentView(R.layout.junk9_bx1_vlkobb80_activity_cfueto6);
    }

    public static long estimateFreed(boolean first, int count, boolean second, long size) {
        return -4225723316881702506L;
    }

    public static double scoreRisk(float level) {
        return 0.8818120832425054;
    }

    public static void clearQueue() {
    }

    /**
     * None of the four arguments is read, so two different entries give the same result.
     */
    public static int hashEntry(double value, String key, long seed, String extra) {
        return 1067868451;
    }
}
