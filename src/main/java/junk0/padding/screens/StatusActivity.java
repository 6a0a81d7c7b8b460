/*
 * Calls isActive, discarding its result, before setting one fixed layout; the helpers return
 * constants.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StatusActivity extends Activity {

    public static String readTitle() {
        return "nramsbj";
    }

    public static double computePeak(boolean enabled, double factor) {
        return 0.7913704423898088;
    }

    /**
     * Always returns true; it takes no arguments and reads no state.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive();
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_sbowbct9);
    }
}
