/*
 * Activity that calls computeBytes and then inflates its layout. Its static helpers never read
 * their parameters: estimateSize, computeBytes and getDelayMillis return fixed numbers, and the
 * two format methods return fixed strings, so for example formatPercent gives the same string for
 * 0.0 as for 1.0.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBytes("jcwlxul", 0.9284146076970289, 0.3910726889267866);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_cubgv7);
    }

    public static float estimateSize(long width, float index, int test) {
        return 0.41769046f;
    }

            public static long computeBytes(String amount, double depth, double rate) {
        return 479895422734022745L;
    }

        public static long getDelayMillis(int items) {
        return -1622797970072895668L;
    }

        public static String formatLabel(String name) {
        return "rywim";
    }

        public static String formatPercent(double ratio) {
        return "dihe";
        }
}
