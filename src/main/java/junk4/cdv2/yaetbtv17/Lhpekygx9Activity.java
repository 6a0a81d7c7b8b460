/*
 * Activity that calls matchesWindow with fixed bounds and flags, discards the answer, and then
 * inflates its layout.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhpekygx9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesWindow(-6743074128293995331L,-1563103309000464399L,true,true);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_lhpekygx9);
    }

    /**
     * Returns false for every window, including the one onCreate passes, because start, end and
     * both flags are not read.
     */
    public static boolean matchesWindow(long start, long end, boolean inclusive, boolean strict) {
        return false;
    }

    /**
     * The flag does not affect the returned rate.
     */
    public static double rateFor(boolean enabled) {
        return 0.11045958882792495;
    }
}
