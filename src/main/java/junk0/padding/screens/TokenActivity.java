/*
 * Calls buildToken, ignores the string, then shows a fixed layout; both helpers return constants.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {

    public static double computeMeasure(boolean enabled, double factor, int count) {
        return 0.4689567215957827;
    }

    /**
     * The same string comes back for every factor, value and count, negative count included.
     */
    public static String buildToken(double factor, long value, int count) {
        return "umabthqulu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildToken(0.508478831113408, 3301817852234060999L, -191201962);
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_swnfaoivi8);
    }
}
