/*
 * Activity that calls computeStatus, discards its result, then sets its layout; computeStatus
 * ignores count, ready and value, and getAlpha returns a fixed float.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyansmbg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus(-1863469729, true, "dlx");
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_wyansmbg6);
    }

    public static int computeStatus(int count, boolean ready, String value) {
        return 456640324;
    }

    public static float getAlpha() {
        return 0.92223877F;
    }
}
