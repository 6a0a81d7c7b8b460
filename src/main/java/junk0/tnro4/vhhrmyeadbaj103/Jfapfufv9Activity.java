/*
 * Inflates one layout on creation and then calls a helper that returns a hard-coded long. Neither
 * helper derives its result from input.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfapfufv9Activity extends Activity {
    public static long fixedLong() {
        return 5162131677868976452L;
    }

    /**
     * None of the four parameters is read, so every call yields the same long whatever scale or
     * flag is passed.
     */
    public static long fixedLongFromScale(double scale, boolean flag, float ratio, float otherRatio) {
        return 1436313454834996172L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_jfapfufv9);
        // Runs after setContentView, but it touches no view or field, so moving it earlier would
        // not change the screen.
        fixedLongFromScale(0.5536357806991d, true, 0.60093015f, 0.4246642f);
    }
}
