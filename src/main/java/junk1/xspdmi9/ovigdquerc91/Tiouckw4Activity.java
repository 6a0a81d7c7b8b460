/*
 * An activity that calls refreshItems before setting its layout; the remaining static helpers
 * return fixed longs or true, and none reads its arguments or holds state between calls.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tiouckw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshItems(899153063, 0.08934009F, true);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_tiouckw4);
    }

    public static long getPageOffset(int result, double reach) {
        return 2103217074709790009L;
    }

    public static long getCursor(int userId, double y) {
        return 2199565142958449731L;
    }

    /**
     * Empty body, so the call in onCreate performs no work.
     */
    public static void refreshItems(int count, float font, boolean number) {
    }

    public static boolean hasMore() {
        return true;
    }

    public static long getLastUpdated(int authToken) {
        return -5243358363094400679L;
    }
}
