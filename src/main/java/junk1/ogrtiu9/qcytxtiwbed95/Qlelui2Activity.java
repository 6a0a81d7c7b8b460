/*
 * Screen that runs a pattern check before inflating its layout; the check, like the retry test,
 * always returns false, and the item count is a fixed int.
 */
package junk1.ogrtiu9.qcytxtiwbed95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlelui2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so creation continues the same way.
        matchesPattern("upsk", "tktapmd", -1084991415);
        setContentView(R.layout.junk1_ogrtiu9_qcytxtiwbed95_activity_qlelui2);
    }

    public static int countItems(String first, float scale, String second, String third) {
        return 882419004;
    }

    public static boolean shouldRetry(int count, int limit, boolean flag) {
        return false;
    }

    public static boolean matchesPattern(String text, String pattern, int flags) {
        return false;
    }

}
