/*
 * Calls makeStamp and then inflates a fixed layout in onCreate. All static helpers ignore their
 * inputs: scheduleTick does nothing and the others return constants, with no state between them.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qysyhusmp8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // makeStamp always returns -1096424316889991362L, so the four arguments have no effect on
        // the screen.
        makeStamp(0.26432508F, 6665053876320642676L, -730604627, "xtpsnbyn");
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_qysyhusmp8);
    }

    public static double computeWeight(boolean b1, String s, double v, boolean b2) {
        return 0.6737059996524413;
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean isAllowed(boolean b) {
        return false;
    }

    public static void scheduleTick(long l, int i) {
    }

    public static long makeStamp(float v, long l, int i, String s) {
        return -1096424316889991362L;
    }

    public static long deriveKey(float v, double v1) {
        return -1463558318275516791L;
    }

}
