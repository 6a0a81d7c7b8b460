/*
 * Activity that calls scoreEntry with a literal prefix and span, ignores the float, then inflates
 * its layout; scoreEntry returns one constant for all inputs.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Orhovh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("pkcvkbqkdl", -7651177777778375209L);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_orhovh10);
    }

    public static float scoreEntry(String prefix, long span) {
        return 0.43111455f;
    }
}
