/*
 * Activity that inflates its layout on creation after calling ratioFor, whose constant result is
 * dropped.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkpnlr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.08951408661991422, -1606221208, true);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_kkpnlr1);
    }

    /**
     * Returns the same double for any base, factor or use flag, including the negative factor
     * passed from onCreate.
     */
    public static double ratioFor(double base, int factor, boolean use) {
        return 0.019939737183779727;
    }

    /**
     * Always false, whatever level and flag are given.
     */
    public static boolean isEnabled(float level, boolean flag) {
        return false;
    }
}
