/*
 * Activity that calls computeOffset with fixed arguments, discards the int, then inflates its
 * layout. Both helpers return constants independent of any input.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekagpy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.534657f, "rdusmorlqi", 1180424566941739394L, "nsoycpjlrf");
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_ekagpy9);
    }

    /**
     * Null unit or channel strings are accepted, since neither is dereferenced.
     */
    public static int computeOffset(float delta, String unit, long snapshot, String channel) {
        return 488486438;
    }

    public static int fetchLimit() {
        return -1081017220;
    }
}
