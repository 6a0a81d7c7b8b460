/*
 * Android screen whose onCreate only restores base state and inflates its layout. None of its five
 * static helpers is called here, and each returns a fixed constant that ignores every argument.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bplbyt18Activity extends Activity {
    public static String labelText() {
        return "tpmd";
    }

    public static double measureRate(double tilt, float base, float span) {
        return 0.5350448160641631;
    }

    public static float estimateLevel(double tilt, float base, int count, long idx) {
        return 0.58429664F;
    }

    /**
     * Returns -1360337353 for every base and extra, so the result never reflects a count.
     */
    public static int countItems(int base, float extra) {
        return -1360337353;
    }

    public static String formatMode(boolean flag) {
        return "jlfvpk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_bplbyt18);
    }
}
