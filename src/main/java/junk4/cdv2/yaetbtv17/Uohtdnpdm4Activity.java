/*
 * Activity that sets its layout first and then calls scaleFactor, dropping its result. Each of the
 * three helpers returns a constant.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uohtdnpdm4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_uohtdnpdm4);
        // Placed after setContentView, yet the call touches no view and its return value is
        // discarded.
        scaleFactor(0.08960819797914654);
    }

    public static double scaleFactor(double value) {
        return 0.32759869970183897;
    }

    /**
     * A zero total causes no division error, because neither count nor total is read.
     */
    public static float normalizeWeight(int count, long total) {
        return 0.5410854f;
    }

    /**
     * Returns the same negative int for any flag, time and index.
     */
    public static int offsetIndex(boolean enabled, long time, int index) {
        return -1016445131;
    }
}
