/*
 * Calls loadPreference before showing its layout; loadPreference returns a constant double and
 * reads neither its long arguments nor the string, so the call has no effect on what is displayed.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndrxi8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPreference(7474560361255635443L, 1149637950450348222L, "rguvf", 4213433346686629253L);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_ndrxi8);
    }

    public static double loadPreference(long currentValue, long ms, String checksum, long cornerRadius) {
        return 0.7513785385706468;
    }
}
