/*
 * Activity that calls backupContacts and then inflates its layout. backupContacts and
 * restoreContacts have empty bodies, while computeBackupId and getBackupName each return one
 * constant without reading their arguments, so no call here stores, reads or changes any data.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupContacts("blcyeijw", 830464573, -6899611407673612420L);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_likpthb18);
    }

    public static long computeBackupId(String count, String size, long depth, double ratio) {
        return 2185969848976330372L;
    }

            public static void restoreContacts(int height) {
    }

        public static void backupContacts(String count, int seed, long ratio) {
        }

        public static String getBackupName(String ratio) {
        return "gvqgucuhe";
    }
}
