/*
 * Inflates its layout, then calls aspectRatio; the three static helpers return fixed values and
 * read none of their parameters.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbcmjelo1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_lbcmjelo1);
        aspectRatio(0.503437f, 1167712802);
    }

    /**
     * Returns the same size for any width, including zero or negative maxDisplaySize.
     */
    public static double thumbnailSize(double originalWidth, int maxDisplaySize, long logoUri, int outputFormat) {
        return 0.7000792782171719;
    }

    /**
     * Yields the same key for every seed, so keys from different seeds always match.
     */
    public static String cacheKey(long seed) {
        return "hbllffskyb";
    }

    public static float aspectRatio(float lockedRatio, int maintenanceMode) {
        return 0.78627026f;
    }
}
