/*
 * An activity whose onCreate calls weighFile with a fixed name and size, drops the float result,
 * and then inflates its layout.
 */
package junk9.la7.kyfefable102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkvtmf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFile("kjaiaeahr", 2018971066100784845L);
        setContentView(R.layout.junk9_la7_kyfefable102_activity_jkvtmf3);
    }

    public static double readRatio() {
        return 0.3967007890782137;
    }

    public static float weighFile(String name, long sizeKb) {
        return 0.86878484F;
    }

    public static int countEntries(float weight, int max) {
        return 542975228;
    }

    /**
     * Empty body, like recordEvent below: calling it changes no state, so it may be called at any
     * point or skipped without effect.
     */
    public static void flushLogs() {
    }

    public static void recordEvent(long timestamp, int level, boolean success) {
    }
}
