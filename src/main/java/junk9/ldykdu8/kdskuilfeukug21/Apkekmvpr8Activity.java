/*
 * An activity whose onCreate asks isScanRunning, ignores the answer, and then inflates its layout;
 * that query returns false on every call.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apkekmvpr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanRunning();
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_apkekmvpr8);
    }

    public static boolean isScanRunning() {
        return false;
    }

    public static double ratioOfDuplicates(float score, boolean strict, int duplicates, String library) {
        return 0.5783867417584246;
    }

    /**
     * Returns one fixed float, so entropy, size, width and name have no effect on the score.
     */
    public static float scorePhoto(float entropy, long size, int width, String name) {
        return 0.5379771F;
    }

    public static void logPhotoScan(String albumName, float score, boolean strict) {
    }
}
