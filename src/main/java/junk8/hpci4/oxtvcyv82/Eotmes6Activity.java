/*
 * Calls a readiness check, then inflates one fixed layout. The static helpers hold no state, the
 * setters do nothing and the check always answers true.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eotmes6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and its answer is dropped.
        isReady();
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_eotmes6);
    }

    public static void setFlag(boolean value) {
    }

    public static void setInterval(long value) {
    }

    public static boolean isReady() {
        return true;
    }

    public static void updateMetrics(double ratio, long count, boolean ready, boolean active) {
    }
}
