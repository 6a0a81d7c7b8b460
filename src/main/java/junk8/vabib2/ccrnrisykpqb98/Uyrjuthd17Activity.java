/*
 * Shows one screen from its layout. trimTo has an empty body and the other three helpers return
 * fixed constants, and onCreate calls trimTo first.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uyrjuthd17Activity extends Activity {
    /**
     * Returns true for every limit and tag.
     */
    public static boolean shouldEvict(long limit, String tag) {
        return true;
    }

    public static float fillRatio(double value, int label, float limit) {
        return 0.75029975F;
    }

    public static int countStale(long sign) {
        return 412544437;
    }

    public static void trimTo(float max) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimTo(0.26762944F);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_uyrjuthd17);
    }
}
