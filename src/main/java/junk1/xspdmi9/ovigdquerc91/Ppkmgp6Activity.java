/*
 * An activity that calls getBuildNumber and then sets its layout; its five static helpers each
 * return a literal and never read their parameters, so every call gives the same result.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ppkmgp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped; since the helper only returns a constant, this line leaves
        // the activity unchanged.
        getBuildNumber(0.08877486F);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_ppkmgp6);
    }

    public static boolean isVisible(float rowHeight, String timeTag, boolean outText, long newValue) {
        return true;
    }

    public static int getVersionCode(float topMargin, int precision, int channel) {
        return 1608666610;
    }

    public static int getBuildNumber(float lat) {
        return 1258945313;
    }

    public static long getInstallTime(boolean grayscale, String platform, float y, double hue) {
        return 130418716654334665L;
    }

    public static boolean hasPermission(String longUrl, int page) {
        return false;
    }
}
