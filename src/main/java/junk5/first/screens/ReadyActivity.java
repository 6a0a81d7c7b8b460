/*
 * Inflates a fixed layout in onCreate after calling isReady and dropping its result; the void
 * helpers have empty bodies.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyActivity extends Activity {

    public static void recordEvent(boolean z, double d, long j, int i) {
    }

    public static void releaseLocks() {
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean isReady(float f, double d, boolean z) {
        return true;
    }

    /**
     * Returns a single constant for every flag and int combination.
     */
    public static int selectMode(boolean z, boolean z2, int i) {
        return -1151905410;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.3441609f, 0.4659124196452271d, false);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_pxbof10);
    }
}
