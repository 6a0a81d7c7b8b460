/*
 * Activity that calls signalStrength with fixed flags and an index, ignores the result, and then
 * sets its layout.
 */
package junk4.ndapxm7.fmffxtlvgpr20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbnenlpjy4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signalStrength(false,true,6083584796881714546L);
        setContentView(R.layout.junk4_ndapxm7_fmffxtlvgpr20_activity_cbnenlpjy4);
    }

    /**
     * Returns one fixed strength whatever the two flags and the index are.
     */
    public static float signalStrength(boolean active, boolean connected, long index) {
        return 0.6633937f;
    }
}
