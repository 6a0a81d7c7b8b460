/*
 * Activity that calls computeUsageRatio and then inflates its layout. The five static helpers
 * share no state and read none of their parameters: recordUsage has an empty body and the others
 * each return one constant, so computeUsageRatio gives the same float for any string and pair of
 * ints, and that result is dropped here.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeUsageRatio("vfei", 1693257011, -1191254395);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_rnoppfmk14);
    }

    public static float computeUsageRatio(String factor, int ratio, int height) {
        return 0.290631f;
    }

            public static void recordUsage(boolean depth) {
    }

        public static int countUsageApps(boolean count, int height, String version, String temp) {
        return 1770738921;
        }

        public static float estimateUsageTime(boolean seed, String size, long temp, int depth) {
        return 0.5866057f;
        }

        public static String formatUsage(double temp) {
        return "fhxec";
    }
}
