/*
 * Android screen that calls nextOffset, ignores its fixed long result, and then inflates its
 * layout.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Halmtsobw6Activity extends Activity {
    /**
     * Returns -4242116575474296208L regardless of seed, level or prev, so no offset is derived
     * from the inputs.
     */
    public static long nextOffset(long seed, float level, long prev) {
        return -4242116575474296208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOffset(8359794428187969205L, 0.27433193F, -7928352832166415822L);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_halmtsobw6);
    }
}
