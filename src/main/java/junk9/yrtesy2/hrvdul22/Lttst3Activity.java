/*
 * Screen that calls resetCounters in onCreate before inflating its layout; resetCounters returns
 * immediately, so nothing is reset.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lttst3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_lttst3);
    }

    public static void resetCounters() {
        return;
    }
}
