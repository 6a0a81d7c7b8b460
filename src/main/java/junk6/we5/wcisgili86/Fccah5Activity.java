/*
 * Calls accumulate before inflating its layout. accumulate keeps no state and does no accumulation
 * across calls, returning the same long for any start, factor, flag or boost.
 */
package junk6.we5.wcisgili86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fccah5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulate(-3455688162369049550L, 0.8239087238673478, true, 0.47807144776809496);
        setContentView(R.layout.junk6_we5_wcisgili86_activity_fccah5);
    }

    public static long accumulate(long start, double factor, boolean accelerate, double maxBoost) {
        return 8760691644186614588L;
    }
}
