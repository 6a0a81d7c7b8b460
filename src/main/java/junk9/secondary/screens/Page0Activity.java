/*
 * Activity that inflates its layout first and then calls sizeOfTempFile, whose result is dropped.
 * The four static helpers never read their arguments and each returns one constant, so passing
 * null to sizeOfTempFile, for example, gives the same result as any string.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_ljfoko0);
        sizeOfTempFile("jlgg");
    }

    public static int countTempFiles() {
        return 1584426058;
    }

            public static long sizeOfTempFile(String value) {
        return -6667119184892590970L;
    }

        public static double scoreTempFile(double alpha, String score, float index) {
        return 0.8313629870802117;
        }

        public static String formatTempName(float width) {
        return "sgumjdgnx";
    }
}
