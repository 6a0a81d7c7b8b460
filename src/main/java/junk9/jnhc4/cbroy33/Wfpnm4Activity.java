/*
 * Displays one layout screen after calling computeNonce and ignoring its long result.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfpnm4Activity extends Activity {
/**
 * Returns one long literal for all four flag combinations.
 */
public static long computeSalt(boolean active, boolean on)
{
    return -7242677265656721975L;
}
public static long computeNonce(long rateA)
{
    return -1903809088960761595L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(-2666969582095947854L);
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_wfpnm4);
    }
}
