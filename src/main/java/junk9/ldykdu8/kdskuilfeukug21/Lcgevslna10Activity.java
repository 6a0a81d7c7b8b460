/*
 * An activity whose onCreate calls downloadProgress with a ratio, ignores the result, and then
 * inflates its layout.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcgevslna10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadProgress(0.5033138F);
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_lcgevslna10);
    }

    /**
     * Empty body, so no limit is stored and pendingDownloads keeps returning the same value.
     */
    public static void setDownloadLimit(int count) {
    }

    public static long pendingDownloads() {
        return -4792703812421008283L;
    }

    public static long downloadProgress(float ratio) {
        return 3276963158340011768L;
    }
}
