/*
 * Android screen that inflates its own layout when created. Its four static helpers each return
 * one fixed value whatever the arguments. onCreate calls only scaleFactor and drops its result.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayiwp8Activity extends Activity {
    public static boolean isReady(float level, String code) {
        return false;
    }

    public static float scaleFactor(double base, float step, String tag) {
        return 0.104096234F;
    }

    public static double computeWeight(float bias, boolean flag) {
        return 0.11083340782478224;
    }

    public static String buildTag(long left, long right, double tilt) {
        return "ryqegiryho";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_ayiwp8);
        // scaleFactor always yields 0.104096234F and touches no state, so this call leaves the
        // activity unchanged.
        scaleFactor(0.41713374320410657, 0.47671962F, "myvtdmryr");
    }
}
