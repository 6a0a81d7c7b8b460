/*
 * Activity that sets its layout and then calls decoyAlpha; the helpers return constants.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ipsalwsv16Activity extends Activity {
    /**
     * decoyAlpha runs after setContentView, and its result is not applied to any view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_ipsalwsv16);
        decoyAlpha();
    }

    public static float decoyAlpha() {
        return 0.3688314f;
    }

    public static boolean decoyVisible() {
        return true;
    }

    /**
     * Returns the same float whatever the four arguments are.
     */
    public static float decoyOffset(final int timeoutMs, final String accent, final float density, final float offset) {
        return 0.43608713f;
    }
}
