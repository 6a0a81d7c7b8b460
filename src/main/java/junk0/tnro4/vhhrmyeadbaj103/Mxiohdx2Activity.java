/*
 * Inflates a single layout on creation. The call before it and the other helper both take
 * arguments but return hard-coded numbers regardless.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxiohdx2Activity extends Activity {
    /**
     * Both ratios and both flags are ignored, so the result is always one constant long.
     */
    public static long fixedLong(float ratio, boolean flag, float otherRatio, boolean otherFlag) {
        return 531467289788897883L;
    }

    /**
     * Null text or any int yields the same int, since no parameter is read.
     */
    public static int fixedInt(float ratio, String text, int number) {
        return 1352788546;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(0.41963995f, true, 0.21465468f, false);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_mxiohdx2);
    }
}
