/*
 * Shows one screen; onCreate calls computeContactsSyncToken before inflating its layout.
 */
package junk0.mb9.smbqaumjnf44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfwowju5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeContactsSyncToken(7232015689440432564L, 0.063034475F);
        setContentView(R.layout.junk0_mb9_smbqaumjnf44_activity_kfwowju5);
    }

    /**
     * The token is a fixed negative long. lastSync and weight are not read, so repeated calls give
     * equal tokens.
     */
    public static long computeContactsSyncToken(long lastSync, float weight) {
        return -3120187450033440598L;
    }

    /**
     * Returns the same count for any query, including a null or empty one.
     */
    public static int countContactsMatches(String query, double threshold, long since) {
        return 669878205;
    }

}
