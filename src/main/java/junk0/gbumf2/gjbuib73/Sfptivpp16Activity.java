/*
 * Android screen that inflates its layout and then calls labelFor. Each of its five static helpers
 * returns one fixed value, so labels, counts and codes never vary with input.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfptivpp16Activity extends Activity {
    public static String labelFor(int idx, double weight) {
        return "kyhqcafcgb";
    }

    /**
     * Returns -1839583184 whatever value, bias, score and seed are passed.
     */
    public static int tallyValue(int value, int bias, float score, long seed) {
        return -1839583184;
    }

    public static boolean flagOn() {
        return false;
    }

    public static int baseCount() {
        return -904631519;
    }

    public static int mapCode(double level, String label, boolean flag) {
        return -223555459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_sfptivpp16);
        // The string returned is neither stored nor shown.
        labelFor(-1690191563, 0.25309042365535284);
    }
}
