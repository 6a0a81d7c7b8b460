/*
 * Shows a screen from its layout resource after calling displayName; the helpers return fixed
 * values or, for refreshProfile, do nothing.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xccue2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayName(-2090198011, 1478281055162276535L);
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_xccue2);
    }

    public static String displayName(int userStatus, long userSegment) {
        return "hmknxsr";
    }

    /**
     * Returns true on every call; it takes no input.
     */
    public static boolean isVerified() {
        return true;
    }

    /**
     * Empty body, so no helper's result changes afterwards.
     */
    public static void refreshProfile() {
    }

    /**
     * Returns the same id for any eventsAttended count.
     */
    public static long profileId(int eventsAttended) {
        return 5178634122525607536L;
    }
}
