/*
 * onCreate only inflates the layout; the two static helpers are reached only from other code and
 * each returns a constant.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkvdoaxo0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_jkvdoaxo0);
    }

    /**
     * Returns the same size whatever tags, flag or history are passed.
     */
    public static long archiveSize(float metadataTags, boolean trustedOrigin, String purchaseHistory) {
        return 3059346924044070403L;
    }

    /**
     * Returns the same ratio for any strings, null ones included, and for any keyLength.
     */
    public static float compressionRatio(String guildTag, String videoCategory, String userGroup, int keyLength) {
        return 0.50534606f;
    }
}
