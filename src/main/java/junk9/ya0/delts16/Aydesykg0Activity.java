/*
 * Sets up an Android screen: onCreate calls one static helper and then inflates this screen's
 * layout. The helpers keep no state and ignore their arguments, and each returns a fixed constant
 * or nothing.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aydesykg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets returns at once, so this call leaves no state behind for the layout step.
        applyOffsets(0.5314668692603707D, 0.13655501704976536D);
        setContentView(R.layout.junk9_ya0_delts16_activity_aydesykg0);
    }

    public static void applyOffsets(double d0, double d1) {
        return;
    }

    public static double computeScore(long j) {
        return 0.7339872670829454D;
    }

    public static boolean isValid(String str) {
        return false;
    }

    public static long estimateSize(float f, long j) {
        return 4362587498446486820L;
    }

    public static double measureRatio(int i, double d, long j) {
        return 0.27257269321757227D;
    }
}
