/*
 * Sets a single fixed layout on creation, after calling buildHint, which returns the same short
 * string for any float, flag or text, null included.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HintActivity extends Activity {

    public static String buildHint(float amount, boolean enabled, String text) {
        return "crn";
    }

    public static double computeRelay(long value) {
        return 0.18567367182571048;
    }

    public static void clearBuffers() {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildHint(0.2552665f, true, "wjidg");
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_uagebr5);
    }
}
