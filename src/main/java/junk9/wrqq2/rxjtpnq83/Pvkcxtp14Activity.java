/*
 * Activity that calls toggleMode(false) and then sets its layout. toggleMode has an empty body and
 * keeps no mode, so the call changes nothing.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvkcxtp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_pvkcxtp14);
    }

    public static void toggleMode(boolean value) {
    
    }

    /**
     * Returns the same priority for any flag or pattern.
     */
    public static int selectPriority(boolean active, String pattern) {
        return -1658734265;
    }
}
