/*
 * Activity that calls buildResultText, discarding the fixed string it returns, then inflates its
 * layout; computeAccuracy likewise ignores its four arguments and returns one constant double, so
 * neither helper depends on input.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildResultText(-41710848, 0.053953495562959586, -5249670647281063066L);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_qahmwn8);
    }

    public static double computeAccuracy(int rate, boolean value, double alpha, boolean seed) {
        return 0.6322900255093875;
    }

            public static String buildResultText(int rate, double height, long amount) {
        return "dvrpswavl";
        }
}
