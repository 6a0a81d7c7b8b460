/*
 * Activity that calls readLocale, discards the string, then sets its layout. The two checks return
 * false for every input, and readLocale returns a literal rather than reading device settings.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oexkmd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLocale();
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_oexkmd13);
    }

    /**
     * Returns false even when index is below limit.
     */
    public static boolean isWithinBounds(int index, int limit, double weight) {
        return false;
    }

    public static boolean allowsAccess(boolean active, String id) {
        return false;
    }

    public static String readLocale() {
        return "nccjksx";
    }
}
