/*
 * Activity that calls getStorageLabel, dropping the fixed string it returns, then inflates its
 * layout. The four static helpers keep no state and each returns one constant regardless of input,
 * so any call order gives the same results.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStorageLabel();
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_hapfauy14);
    }

    public static String getStorageLabel() {
        return "krvg";
    }

            public static int countFiles(String amount, long count, float index) {
        return 179830455;
    }

        public static long sumSizes(double bytes, int height, boolean index, String test) {
        return 7924820734260084642L;
    }

        public static String getPathPrefix() {
        return "xnkdhyvflq";
        }
}
