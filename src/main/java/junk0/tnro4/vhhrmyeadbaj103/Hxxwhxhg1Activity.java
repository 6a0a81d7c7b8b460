/*
 * Displays one fixed layout on creation. Each static helper either does nothing or returns a
 * single literal, and none reads its arguments.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxxwhxhg1Activity extends Activity {
    public static void doNothing() {
    }

    /**
     * Returns the same float literal for any ratio, NaN included.
     */
    public static float fixedFloat(float ratio) {
        return 0.42026204f;
    }

    /**
     * Gives false for any text, null included, since text is never dereferenced.
     */
    public static boolean alwaysFalse(String text, int number) {
        return false;
    }

    public static long fixedLong(boolean flag, long value) {
        return 3571893952705988536L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before setContentView so the activity is set up before its
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_hxxwhxhg1);
    }
}
