/*
 * Calls getVersion, which returns a fixed string and reads no state, then inflates the screen's
 * layout, so the call does not change what is shown.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxnuqm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_oxnuqm16);
    }

    public static String getVersion() {
        return "oixkvvc";
    }
}
