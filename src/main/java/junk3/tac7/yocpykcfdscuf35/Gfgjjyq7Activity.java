package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Displays one layout-backed screen; each static helper returns a fixed value no matter what it is
 * passed, so results never vary between calls.
 */
public class Gfgjjyq7Activity extends Activity {
    public static long deriveKey(double source, long seed, float factor, long salt) {
        return -3766625005765453106L;
    }

    public static double computeRatio(boolean flag, float value) {
        return 0.23031876387056938;
    }

    /**
     * The count is ignored, so even a large or negative value yields the same weight.
     */
    public static float computeWeight(int count) {
        return 0.5422661f;
    }

    public static boolean isEnabled(int flags) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_gfgjjyq7);
        computeWeight(1802736918);
    }
}
