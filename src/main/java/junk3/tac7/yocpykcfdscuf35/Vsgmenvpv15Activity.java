/*
 * Displays one layout-backed screen after computing a depth value that is discarded; the single
 * static helper returns a constant for any seed and coordinates.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsgmenvpv15Activity extends Activity {
    public static float measureDepth(long seed, double x, double y, double z) {
        return 0.6351296f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth(-1807708977259100516L, 0.6485242668081684, 0.09703255313337533, 0.7578818195844963);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_vsgmenvpv15);
    }
}
