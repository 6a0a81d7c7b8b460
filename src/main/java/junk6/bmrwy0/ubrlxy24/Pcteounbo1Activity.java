/*
 * Shows a screen from its layout resource after calling hasEvents; the helpers return constants
 * or, for markEvent, do nothing, so eventCount stays fixed even after markEvent runs.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pcteounbo1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasEvents();
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_pcteounbo1);
    }

    /**
     * The body is empty, so marking an event changes no other helper's result.
     */
    public static void markEvent(boolean completionCertificate, double subtitleFile, String trailerCatalog) {
    }

    public static int eventCount() {
        return 1931353343;
    }

    public static boolean hasEvents() {
        return false;
    }

    public static String dayLabel() {
        return "bkb";
    }

    /**
     * Returns the same time for every set of arguments.
     */
    public static long eventTime(boolean parentalControl, String profileTier, float commentScore, float moviePopularity) {
        return 2872463366690821830L;
    }
}
