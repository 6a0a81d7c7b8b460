/*
 * Inflates a fixed layout in onCreate without calling any of the static helpers, which return
 * fixed strings or, for logWarning, do nothing.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HeaderActivity extends Activity {

    public static String buildHeader() {
        return "ikqm";
    }

    /**
     * Returns the same string for any flag and doubles.
     */
    public static String buildFooter(boolean z, double d, double d2) {
        return "argfsle";
    }

    public static void logWarning(String str, float f) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tdkkg8_nsfdjbjbvbts43_activity_mhvdg2);
    }
}
