/*
 * Shows one screen from its layout. Its three static helpers return fixed constants, and onCreate
 * calls evictScore before setting the content view and drops its float.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjeofweaq18Activity extends Activity {
    public static String formatKey(double weight, boolean value) {
        return "pgxyymgis";
    }

    public static float evictScore(double limit, float min) {
        return 0.5842389F;
    }

    /**
     * The four parameters are not read, and the result is the same long every time.
     */
    public static long lifetimeOf(float size, boolean min, boolean path, long avg) {
        return 2272222677220688296L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evictScore(0.5321959917033273, 0.10038197F);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_vjeofweaq18);
    }
}
