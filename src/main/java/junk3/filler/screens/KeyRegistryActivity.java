/*
 * Activity that calls registerKey before showing its layout. registerKey keeps nothing, and the
 * other helpers return constants regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyRegistryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerKey("wlphiwguyv", "mrhwoss");
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_cnsrn8);
    }

    /**
     * Empty body: tag and value are not stored anywhere, so later calls cannot read them back.
     */
    public static void registerKey(String tag, String value) { }

    public static boolean isEnabled() {
        return false;
    }

    public static String modeName(boolean guest) {
        return "ybwalh";
    }

    public static String fallbackLabel() {
        return "jsre";
    }

    public static double weightRatio(String vendor, float limit, int offset) {
        return 0.6793345053002747;
    }
}
