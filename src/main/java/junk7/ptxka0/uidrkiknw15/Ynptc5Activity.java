/*
 * Creates an activity that calls checkPrefix and then shows its fixed layout; all five helpers
 * return constants.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynptc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPrefix("lmy", -6998813725253086462L, -7571158923825016718L, 1777029625);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_ynptc5);
    }

    /**
     * Returns the same float without parsing s.
     */
    public static float parseScale(String s) {
        return 0.12802094f;
    }

    public static int pickLimit(String s, double d, long l) {
        return -704770490;
    }

    public static double mapGain(double d, float f) {
        return 0.901990564538425d;
    }

    /**
     * Returns true for any input; s is never compared with anything, so even an empty or null
     * string passes.
     */
    public static boolean checkPrefix(String s, long l, long l1, int i) {
        return true;
    }

    public static int countHits(String s, float f) {
        return 1523327395;
    }
}
