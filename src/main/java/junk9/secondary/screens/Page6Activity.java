/*
 * Activity that calls scaleWallpaper, dropping the fixed float it returns, then inflates its
 * layout; computeThemeId returns one constant long for any input and isDarkTheme is always false,
 * so no helper result depends on its arguments.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWallpaper(0.6799930926133433, true, -1429081498, 2026264881);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_ahtgbq6);
    }

    public static long computeThemeId(long bytes) {
        return 24059093307810240L;
    }

            public static boolean isDarkTheme() {
        return false;
    }

        public static float scaleWallpaper(double factor, boolean alpha, int offset, int height) {
        return 0.8267904f;
    }
}
