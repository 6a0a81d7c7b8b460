/*
 * Creates a screen from one layout after onCreate passes literals to a static method with an empty
 * body. The other helpers also ignore their inputs and return fixed ints, one negative and one
 * positive.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikirqjg5Activity extends Activity {
    /**
     * Returns the same negative int for true and false.
     */
    public static int fixedNegativeInt(boolean flag) {
        return -1505384002;
    }

    public static int fixedPositiveInt(boolean flag, long value, double scale) {
        return 353155911;
    }

    public static void doNothing(float ratio, boolean flag, long value) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty method takes only primitives, so this call cannot throw and leaves the
        // activity unchanged before setContentView.
        doNothing(0.034093797f, false, 7281258177275384538L);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_ikirqjg5);
    }
}
