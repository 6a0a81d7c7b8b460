/*
 * Shows its layout on creation after calling computeBlend and ignoring its result. The other
 * static helpers return fixed values, except applyRange, which does nothing.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ordgwulh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.8973705714615663, 0.24955908639692026, 0.4891519F, 0.46629031445826874);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_ordgwulh17);
    }
    public static int readBaseCount() {
        return 1337094757;
    }
    public static int pickBucket(float delta, long key) {
        return 749003014;
    }
    public static void applyRange(long seed, double low, double high) {
    }
    /**
     * No blend is computed: any score, key, delta and slope give the same double.
     */
    public static double computeBlend(double score, double key, float delta, double slope) {
        return 0.6660110787778717;
    }
}
