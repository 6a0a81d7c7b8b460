/*
 * Inflates a fixed layout on creation without calling its static helpers. Each helper returns a
 * literal: tryLock takes no lock, and isExpired answers true for every index.
 */
package junk6.tu6.ecckmma38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flalx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tu6_ecckmma38_activity_flalx1);
    }

    public static String label() {
        return "gdv";
    }

    public static long lastUpdate() {
        return 4840649531186470742L;
    }

    /**
     * Returns true even on repeated calls with the same key, since no lock state exists.
     */
    public static boolean tryLock(float weight, float bias, String key, long index) {
        return true;
    }

    public static boolean isExpired(long index) {
        return true;
    }

    public static double energyScore(float base, boolean flag, double offset) {
        return 0.10857107573700586;
    }
}
