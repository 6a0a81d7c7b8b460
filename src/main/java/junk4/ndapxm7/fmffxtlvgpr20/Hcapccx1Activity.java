/*
 * Activity that sets its layout and then calls mixLevel, whose result is dropped. Each of the five
 * static helpers returns a constant and reads none of its arguments.
 */
package junk4.ndapxm7.fmffxtlvgpr20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hcapccx1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ndapxm7_fmffxtlvgpr20_activity_hcapccx1);
        // Runs after setContentView but changes no view, since mixLevel only returns a fixed
        // float.
        mixLevel(0.31861734f,true,true,"pgk");
    }

    /**
     * Returns the same int for any value, so it does not track how many bits are set.
     */
    public static int bitCount(long value) {
        return -1332138457;
    }

    public static float mixLevel(float value, boolean enabled, boolean muted, String text) {
        return 0.62588876f;
    }

    /**
     * Both strings may be null, and the weight has no effect on the fixed result.
     */
    public static int compareKeys(String first, String second, double weight) {
        return 1239884660;
    }

    /**
     * Returns one long regardless of the start, text or scale, so no range check applies.
     */
    public static long spanLength(boolean inclusive, int start, String text, float scale) {
        return 8128198895955404578L;
    }

    public static String nameFor(long id, boolean shortForm, long index) {
        return "crj";
    }
}
