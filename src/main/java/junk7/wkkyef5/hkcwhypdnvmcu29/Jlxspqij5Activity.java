/*
 * Activity that calls buildKey before setting its layout; its three static helpers ignore their
 * arguments and return constants.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlxspqij5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is dropped, and buildKey yields the same string for any prefix, seed or
        // suffix.
        buildKey("syvjjwyjui", 1665571060, "osaxqakwro");
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_jlxspqij5);
    }

    public static float readRatio() {
        return 0.1299743F;
    }

    public static String buildKey(String prefix, int seed, String suffix) {
        return "iywht";
    }

    public static long computeDelay(String text, float ratio, boolean enabled, int count) {
        return 1691224617136526865L;
    }
}
