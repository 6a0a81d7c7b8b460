/*
 * Android screen whose onCreate calls computeTimeout and then sets its layout; each static helper
 * returns one fixed literal whatever its inputs, so results never vary between calls.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgsntyb5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout(0.8876346770963195);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_cgsntyb5);
    }

    public static String buildLabel(float score, String keyword, long count, int limit) {
        return "qca";
    }

    /**
     * Returns false for every percent, including NaN or negative values.
     */
    public static boolean isReady(double percent) {
        return false;
    }

    public static long computeTimeout(double percent) {
        return 8456065284311196303L;
    }

    public static String formatSummary(double score, double rate) {
        return "wjwkxv";
    }


}
