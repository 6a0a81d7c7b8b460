/*
 * Screen that calls isValid before setting a fixed layout; both static helpers return constants
 * and ignore their arguments.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValidationActivity extends Activity {
    public static double getDuration(long x) {
        double r = 0.17082342523372274;

        return r;
    }

    /**
     * Returns true for any string, including null or empty, since x is never read.
     */
    public static boolean isValid(String x) {
        boolean r = true;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("bybbmjqrrw");

        setContentView(R.layout.junk7_dd7_qapcmkgqdkrd92_activity_qbeocwhxb2);
    }

}
