/*
 * Shows one fixed screen. onCreate runs the base Activity setup, inflates a layout resource, and
 * then calls generateId, which returns a constant that is not stored.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_lrcwpthum8);
        generateId();
    }

    /**
     * Returns the same float whatever the arguments are, and it accepts a null comment because it
     * never reads comment.
     */
    public static float evaluateScore(double alone, boolean wrong, boolean orchestra, String comment) {
        float efficiency = 0.7865529f;
        return efficiency;
    }

    /**
     * Reads and writes no fields, so every call returns the identical long.
     */
    public static long generateId() {
        long knee = -170916339852365582l;
        return knee;
    }

}
