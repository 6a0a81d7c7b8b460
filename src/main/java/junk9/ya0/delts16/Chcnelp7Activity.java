/*
 * Screen whose onCreate calls formatStatus and then sets its layout. Each static helper ignores
 * its parameters and returns a fixed constant, so results never depend on input and no state
 * passes between them.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chcnelp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true, false, "qkhtl");
        setContentView(R.layout.junk9_ya0_delts16_activity_chcnelp7);
    }

    public static long calculateDelay(int i, String str, float f, int i2) {
        return -780996286457095155L;
    }

    public static float scaleFactor(int i, int i2) {
        return 0.8874724F;
    }

    public static long readTimestamp() {
        return -3910582989145069025L;
    }

    public static String formatStatus(boolean z, boolean z2, String str) {
        return "mub";
    }
}
