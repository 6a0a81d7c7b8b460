/*
 * Shows one screen from its layout. Two static helpers return fixed ints and trackUsage has an
 * empty body, which onCreate calls before setting the content view.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktesml14Activity extends Activity {
    /**
     * The path argument may be null, since it is never read.
     */
    public static int countPending(boolean enabled, String path, boolean avg, int total) {
        return -1004845163;
    }

    public static int priorityOf(boolean flag, boolean avg, int entryCount, long value) {
        return 945140172;
    }

    public static void trackUsage(double avg, long size) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackUsage(0.5634238934407881, -5407711882588562612L);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_ktesml14);
    }
}
