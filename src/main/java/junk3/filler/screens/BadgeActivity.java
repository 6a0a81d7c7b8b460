/*
 * Activity that calls a static helper returning a constant on creation, then shows its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BadgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and buildBadge ignores its arguments and always returns the
        // same string.
        buildBadge(0.266995F, true);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_wehvxhvrh7);
    }

    public static String buildBadge(float base, boolean enabled) {
        return "vmycoi";
    }
}
