/*
 * Activity that calls countShortcuts, dropping its fixed int, then inflates its layout.
 * createShortcut has an empty body, so no shortcut is created, and scoreShortcut and
 * buildShortcutLabel return the same float and string for any arguments.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countShortcuts();
        setContentView(R.layout.junk9_vj2_slwgm71_activity_qawclnwm9);
    }

    public static void createShortcut(double seed, boolean alpha) {
    }

            public static float scoreShortcut(float bytes, float width, boolean depth) {
        return 0.98529434f;
    }

        public static int countShortcuts() {
        return 2133680364;
        }

        public static String buildShortcutLabel(float alpha, boolean ratio, long size) {
        return "rscsioyv";
    }
}
