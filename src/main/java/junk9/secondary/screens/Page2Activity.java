/*
 * Activity that inflates its layout and then calls scheduleUninstall, whose body is empty, so
 * nothing is scheduled; estimateFreedSpace returns the same float for any offset, string and
 * count.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_imcevoh2);
        scheduleUninstall(-989247793334279705L, -2014602633, true, 0.544985170133836);
    }

    public static void scheduleUninstall(long size, int delay, boolean count, double factor) {
    }

            public static float estimateFreedSpace(int offset, String depth, long count) {
        return 0.608598f;
    }
}
