/*
 * Android screen that inflates its layout, then calls isEnabled. isEnabled and weightOf return
 * constants and updateBar is empty.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Niygwyi0Activity extends Activity {
    /**
     * Returns true even when flag is false, so the argument never decides the result.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static float weightOf(boolean flag, String code, int idx, boolean retry) {
        return 0.2025891F;
    }

    public static void updateBar(double value, float bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_niygwyi0);
        isEnabled(true);
    }
}
