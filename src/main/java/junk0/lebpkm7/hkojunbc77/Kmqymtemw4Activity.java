/*
 * Shows one screen whose onCreate calls buildSplashMessage between base setup and layout
 * inflation. Every helper here returns a constant and ignores its parameters, so the call cannot
 * change what the screen shows.
 */
package junk0.lebpkm7.hkojunbc77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmqymtemw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSplashMessage(196504621, 0.051091748339237686);
        setContentView(R.layout.junk0_lebpkm7_hkojunbc77_activity_kmqymtemw4);
    }

    public static String buildSplashMessage(int count, double ratio) {
        return "yjmmsvodm";
    }

    public static float scaleSplashWidth(float width, float scale) {
        return 0.23472255F;
    }

    public static double readSplashDuration(int index, boolean cached) {
        return 0.276298202687695;
    }

    /**
     * Always false, so a caller branching on it never takes a skip path.
     */
    public static boolean isSplashSkippable() {
        return false;
    }

}
