/*
 * Inflates a fixed layout in onCreate after calling accumulateBytes with literal arguments and
 * discarding its long.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BytesActivity extends Activity {

    /**
     * Returns true for every count and factor.
     */
    public static boolean shouldRetry(int i, float f) {
        return true;
    }

    /**
     * Returns a constant; nothing is accumulated across calls.
     */
    public static long accumulateBytes(long j, int i, float f) {
        return 5532091912731109437L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateBytes(-3689243415078144925L, -991982994, 0.7966153f);
        setContentView(R.layout.junk5_tdkkg8_nsfdjbjbvbts43_activity_btthps0);
    }
}
