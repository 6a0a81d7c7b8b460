/*
 * An activity whose onCreate calls backupTimestamp with a scale and a locale, drops the long, and
 * then inflates its layout; the helpers share no fields.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mevpguop13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupTimestamp(0.20284265F, "idfhcmind");
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_mevpguop13);
    }

    public static String backupLabel() {
        return "mkbstj";
    }

    public static long backupTimestamp(float fontScale, String locale) {
        return 4938928911679815500L;
    }

    /**
     * Returns false for any time, locale or size, so a check on it never reports a backup as due.
     */
    public static boolean isBackupDue(long lastBackupTime, String lastBackupLocale,
                                      long dbSize) {
        return false;
    }

    public static long backupSize(int formatted, double lastBackup, float factor) {
        return -8027885856047262431L;
    }
}
