/*
 * Sets one layout in onCreate and calls nothing else. The four static methods give constant
 * results: isExpired is false for any input and getDuration is a fixed long.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbgej2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_cbgej2);
    }
    public static float computeShift(long year, long rModValIdx, float amplitudeYearValIdx) {
        return 0.91115844F;
    }

    /**
     * Returns false whatever the two longs and the flag hold.
     */
    public static boolean isExpired(long separatorSpad, boolean hourMinVal, long rModVal) {
        return false;
    }

    public static String getSummary() {
        return "gdqifyjio";
    }

    /**
     * No clock is read, and each call gives the same long.
     */
    public static long getDuration() {
        return 2347143453370954057L;
    }
}
