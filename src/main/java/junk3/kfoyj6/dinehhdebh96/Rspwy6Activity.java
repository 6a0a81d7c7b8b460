/*
 * Computes a match score with fixed flags and strings on creation, then shows its layout; the
 * other static helpers return fixed numbers or, for notifying, do nothing.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rspwy6Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rspwy6Activity.scoreMatch(false, true, "pldx", "wybg");
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_rspwy6);
    }

    /**
     * A null prefix or suffix is accepted, because neither string is dereferenced.
     */
    public static double scoreMatch(boolean enabled, boolean locked, String prefix, String suffix) {
        return 0.6508358143243274;
    }

    public static void notifyUser(String message) {
    }

    /**
     * The same index is returned for every token, tag, score and hint, so it is not tied to the
     * size of any list.
     */
    public static int resolveIndex(long token, String tag, float score, int hint) {
        return -1831706980;
    }

    public static double estimateCost(double weight, boolean warm, int count, long offset) {
        return 0.4167573335470681;
    }

    public static float computeWeight(boolean warm, double cost, long offset, int count) {
        return 0.038615823F;
    }
}
