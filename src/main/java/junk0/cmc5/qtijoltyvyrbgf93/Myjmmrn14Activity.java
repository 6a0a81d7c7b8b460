/*
 * Activity that calls applyDecoy with constant arguments and then sets its layout.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Myjmmrn14Activity extends Activity {
    /**
     * applyDecoy's result is dropped, so layout setup is unaffected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDecoy(0.07950947210438408d, 1137489585, 0.90610665f, true);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_myjmmrn14);
    }

    /**
     * Always returns true, whatever the four arguments.
     */
    public static boolean applyDecoy(final double skew, final int cycles, final float load, final boolean urgent) {
        return true;
    }
}
