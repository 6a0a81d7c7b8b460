/*
 * An activity whose onCreate calls appLabelOf with a negative size, ignores the label, and then
 * inflates its layout.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmtpth14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appLabelOf(-7799143739767251558L);
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_nmtpth14);
    }

    /**
     * Yields one fixed float for any package, installer, third-party flag or ratio.
     */
    public static float uninstallRisk(String pkg, String installer, boolean thirdParty, float ratio) {
        return 0.11013442F;
    }

    public static String formatAppName(String prefix, boolean unreadable, int total, double ratio) {
        return "rdvygvix";
    }

    /**
     * Returns a constant rank; limit and pad are never read.
     */
    public static int appSizeRank(long limit, int pad) {
        return 1491478829;
    }

    public static String appLabelOf(long size) {
        return "cjxg";
    }
}
