/*
 * Activity that calls isInRange and then sets its layout; isInRange returns true for any three
 * values, and notifyUser has an empty body.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rnldcu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.05616275834133633, 0.36895784509383533, 0.6238067264866545);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_rnldcu15);
    }

    /**
     * Reports a value as in range even for NaN or infinite inputs, because none of the arguments
     * is compared.
     */
    public static boolean isInRange(double offset, double ratio, double factor) {
        return true;
    }

    public static void notifyUser(String value, String threshold) {
    }
}
