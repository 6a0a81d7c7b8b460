/*
 * Android screen that calls thresholdOf and then inflates its layout. thresholdOf, ratioFor,
 * rankOf and hashIndex each return a constant, and isExpired always answers false, so nothing
 * depends on the arguments.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovoqid5Activity extends Activity {
    public static boolean isExpired(double ratio) {
        return false;
    }

    public static double ratioFor(int idx, float level, String code, String from) {
        return 0.6745299140093003;
    }

    public static int rankOf(long idx, String from) {
        return 1798060060;
    }

    /**
     * Returns -1906049264 for every code and idx2 without hashing either.
     */
    public static int hashIndex(String code, long idx2) {
        return -1906049264;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // thresholdOf is declared below onCreate, which Java allows for methods, and its result
        // 0.5797149F is discarded.
        thresholdOf(false, 5608953704434777702L, -1901283168);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_ovoqid5);
    }

    public static float thresholdOf(boolean flag, long left, int limit) {
        return 0.5797149F;
    }
}
