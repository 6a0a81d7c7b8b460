/*
 * An activity that calls getRefreshInterval with literal arguments, ignores the result and then
 * sets its layout; the other static helpers return fixed strings.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ssxbkgxhm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRefreshInterval(true, false, "msefmg", -1158391905);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_ssxbkgxhm0);
    }

    public static String getTaskTitle() {
        return "pkqnxgjl";
    }

    /**
     * The index is neither checked nor used, so any int, negative included, gives the same string.
     */
    public static String getBannerText(int index) {
        return "pjs";
    }

    public static long getRefreshInterval(boolean hasText, boolean username, String adSource, int channel) {
        return 6203624087037414941L;
    }
}
