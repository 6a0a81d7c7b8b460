/*
 * Creates an activity that calls buildTag and then shows its fixed layout; the three helpers each
 * return a constant.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Poqkji7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-842655049, -6006586250717526626L, "bnthqfuenm", 0.2708027390346609d);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_poqkji7);
    }

    public static String buildTag(int i, long l, String s, double d) {
        return "pjtneft";
    }

    public static double scoreText(String s) {
        return 0.7594005844920201d;
    }

    /**
     * Returns the same long for any string, so distinct texts give equal results.
     */
    public static long hashText(String s) {
        return 1603899553276345117L;
    }
}
