/*
 * On creation calls computeThreshold, drops the double, then sets a fixed layout; applyPolicy
 * returns without reading its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {

    public static double computeThreshold() {
        return 0.4441841978393023;
    }

    public static void applyPolicy(int count, String text, boolean enabled, float amount) {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeThreshold();
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_pnfussnt6);
    }
}
