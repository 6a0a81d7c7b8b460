/*
 * Android screen that calls scoreRatio with fixed arguments, drops the constant it returns, then
 * inflates its layout.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kciplojhl10Activity extends Activity {
    /**
     * Yields 0.5644148591362664 for every bias and extra.
     */
    public static double scoreRatio(float bias, int extra) {
        return 0.5644148591362664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(0.55671984F, 1367076566);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_kciplojhl10);
    }
}
