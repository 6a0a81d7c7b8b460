/*
 * Activity that calls a static rate method with literal arguments in onCreate, then inflates its
 * layout. Its five static helpers hold no state and each returns a fixed value, so call order does
 * not matter.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvcxenf13Activity extends Activity {

    public static float computeLevel(boolean goal, int level, double learningObjective, float proficiency) {
        return 0.554578F;
    }

    public static String buildKey(long learningObjective) {
        return "ktnpisya";
    }

    /**
     * Reports true for every timestamp, past or future.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static double computeRate(int goal, long proficiency, String learningObjective, long baseRating) {
        return 0.10678156726766197;
    }

    public static long getStamp() {
        return -4158856047262727516L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gvcxenf13Activity.computeRate(-886584011, 3860965954483683828L, "kcvmbn", -351545428875094578L);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_gvcxenf13);

    }
}
