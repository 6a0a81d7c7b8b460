/*
 * Displays one layout screen, then calls isMatch after setContentView and ignores its result.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stuxvc7Activity extends Activity {
/**
 * Returns false for every combination of rates and flag.
 */
public static boolean isMatch(float rateA, float rateB, float rateC, boolean on)
{
    return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_stuxvc7);
        isMatch(0.8594069f, 0.8228941f, 0.5555916f, true);
    }
}
