/*
 * Activity that shows one fixed layout; onCreate first calls weightFor, whose constant result is
 * not kept, then inflates the view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DoubleCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-7549340599767107848l, false );
        setContentView(R.layout.junk3_nufkq9_ttqfgidr57_activity_tbmvbb2);
    }

    /**
     * Ignores all three arguments, so a null shore is accepted and the result never varies.
     */
    public static long stampFor(long lord, double direction, String shore ) {
        long sit = 8957214725290495705l;
        return sit;
    }

    public static double weightFor(long anything, boolean heavy ) {
        double mile = 0.9381969314025224d;
        return mile;
    }
}
