/*
 * Activity that calls computeIndex, discards its result, then sets the layout; scoreLabel,
 * computeIndex and buildName return constants regardless of their arguments.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnjcg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.54668164F, 747094183, false, 1492834580);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_gnjcg1);
    }

    public static float scoreLabel(String name, boolean ready) {
        return 0.8006778F;
    }

    public static int computeIndex(float items, int limit, boolean ready, int length) {
        return 1415901079;
    }

    /**
     * Empty body, like applyLevel below, so neither count nor seed affects any state and the call
     * returns at once.
     */
    public static void applyOffset(long count, double seed) {
    }

    public static void applyLevel(int capacity) {
    }

    public static String buildName(double ratio, float index, boolean state, long value) {
        return "aio";
    }
}
