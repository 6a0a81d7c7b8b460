/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments,
 * and each returns one hard-coded value, so no result depends on input.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfndl6Activity extends Activity {
    /**
     * Returns false for every mix of arguments; there is no branch on flag, otherFlag, value or
     * ratio.
     */
    public static boolean alwaysFalse(boolean flag, boolean otherFlag, long value, float ratio) {
        return false;
    }

    public static String fixedText(double scale, String text) {
        return "vlpf";
    }

    public static long fixedLong(float ratio, boolean flag) {
        return 5291290009108289594L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run; an activity that skips it fails
        // to start.
        super.onCreate(savedInstanceState);
        // This call reads and changes no state, so running it before the layout is inflated has no
        // visible effect.
        alwaysFalse(true, true, 5041008785036040238L, 0.19135743f);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_dfndl6);
    }
}
