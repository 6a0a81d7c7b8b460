/*
 * Activity that shows its layout and then calls applyDefaults, whose body is empty. The other two
 * helpers return fixed integers whatever they are passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DefaultsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_bcleo0);
        applyDefaults(false, -457684934);
    }

    /**
     * Empty body: both parameters are ignored and no state changes.
     */
    public static void applyDefaults(boolean fallback, int offset) { }

    public static int resolveTimeout(long base, String source, boolean immediate) {
        return -146471463;
    }

    public static int scoreThreshold(double raw, double ceiling, boolean clamp) {
        return -1210505017;
    }
}
