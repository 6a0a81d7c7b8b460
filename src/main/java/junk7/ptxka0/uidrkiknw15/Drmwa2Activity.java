/*
 * Creates an activity that calls toScore and then shows its fixed layout; each of the three
 * helpers returns a constant.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drmwa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScore(0.03650578806328053d);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_drmwa2);
    }

    public static float toScore(double d) {
        return 0.7065791f;
    }

    public static int pickOffset(long l, float f, long l1, long l2) {
        return 1185626093;
    }

    /**
     * Returns the same int for every double; d is never rounded or read.
     */
    public static int roundValue(double d) {
        return 1162289782;
    }
}
