/*
 * Screen that scales two longs, a ratio and a flag into one fixed float before inflating its
 * layout; the result is not stored.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxccncpyd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-214594627899892979L, 8825159245783865753L, 0.6098699970435605, false);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_sxccncpyd11);
    }

    public static float scaleFactor(long first, long second, double ratio, boolean flag) {
        return 0.2596742f;
    }

}
