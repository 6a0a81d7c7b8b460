/*
 * Fetches an expiry for a fixed stamp on creation, then displays its layout; the visibility, alpha
 * and factor helpers return fixed values.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnfhbxoh12Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wnfhbxoh12Activity.getExpiry(2589591262395704174L, false);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_wnfhbxoh12);
    }

    public static long getExpiry(long stamp, boolean locked) {
        return -2621590870736045425L;
    }

    /**
     * Returns false even for an opacity of one, since the argument is not read.
     */
    public static boolean isVisible(float opacity) {
        return false;
    }

    public static float getAlpha() {
        return 0.68346614F;
    }

    /**
     * Scale is ignored, so zero or negative scales give the same factor.
     */
    public static double getFactor(float scale) {
        return 0.9041590872504277;
    }
}
