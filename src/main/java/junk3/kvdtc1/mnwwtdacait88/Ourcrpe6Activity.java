/*
 * Checks bounds with fixed arguments on creation and then displays its layout; the two boolean
 * helpers return false and the hashing and key helpers return fixed longs.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ourcrpe6Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ourcrpe6Activity.checkBounds(0.970839552686002, 0.03128096803791869, -5052033170239348260L, -1764750808);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_ourcrpe6);
    }

    /**
     * Returns false even when min exceeds max, as in the call from onCreate, because no comparison
     * is made.
     */
    public static boolean checkBounds(double min, double max, long limit, int baseline) {
        return false;
    }

    public static long hashSamples(double value, double threshold, double decay, double weight) {
        return -4998028343906434048L;
    }

    public static boolean isAllowed(int threshold) {
        return false;
    }

    /**
     * Null source, outlet or action strings are accepted, since none of them is read.
     */
    public static long generateKey(float weight, String source, String outlet, String action) {
        return 5181858602394157434L;
    }
}
