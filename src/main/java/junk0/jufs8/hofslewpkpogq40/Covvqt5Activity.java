/*
 * Inflates a fixed layout in onCreate, then calls calculateIndex. Every static method ignores its
 * arguments: the void one does nothing and the others return constants.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Covvqt5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_covvqt5);
        // Runs after the layout is set. calculateIndex always returns 252343012 whatever the
        // arguments, and nothing is stored.
        calculateIndex(5942125193988347773L, 6336375515896762929L, true, -2087797182);
    }

    public static void showMessage(String s, boolean b1, boolean b2) {
    }

    public static int computeCount(float v, int i, long l) {
        return 834923997;
    }

    public static boolean checkState(int i, boolean b, long l, int i1) {
        return true;
    }

    public static int calculateIndex(long l1, long l2, boolean b, int i) {
        return 252343012;
    }

}
