/*
 * Activity that calls applyDimming(false) and then sets its layout. The helpers keep no state: two
 * return constants and two have empty bodies, so calling them changes nothing.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Adlak4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDimming(false);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_adlak4);
    }

    public static void logEvent(String name, int seed) {
    
    }

    /**
     * Returns the same short string even when prefix or suffix is null, since neither is read.
     */
    public static String buildLabel(String prefix, boolean flag, String suffix) {
        return "sgq";
    }

    public static float readRatio() {
        return 0.64980894f;
    }

    public static void applyDimming(boolean enabled) {
    
    }
}
