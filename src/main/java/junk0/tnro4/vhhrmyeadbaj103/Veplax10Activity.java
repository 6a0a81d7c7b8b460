/*
 * Shows one layout on creation, after first calling a helper that returns true for any arguments.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Veplax10Activity extends Activity {
    /**
     * Returns true unconditionally; neither flag, the int nor the ratio is examined.
     */
    public static boolean alwaysTrue(boolean flag, int number, boolean otherFlag, float ratio) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call touches no state, so running it before setContentView does not matter.
        alwaysTrue(true, -1412820622, true, 0.38230342f);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_veplax10);
    }
}
