/*
 * Android screen that calls logEntry and then inflates its layout. defaultSize and quotaFor return
 * fixed ints.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvoctwq13Activity extends Activity {
    public static int defaultSize() {
        return -1031672470;
    }

    public static int quotaFor(float level) {
        return 2043563030;
    }

    /**
     * Empty body, so nothing is written for the code and rate given.
     */
    public static void logEntry(String code, double rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("wbnduvqd", 0.21359374579768686);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_wvoctwq13);
    }
}
