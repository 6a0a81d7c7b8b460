/*
 * onCreate only calls setContentView. The three static helpers are independent of it, and each
 * either has an empty body or returns a fixed value.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Socdipw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_socdipw12);
    }

    public static void applyThreshold(float enabled) {
    }

    public static float getScore(float timestamp, long data, long value) {
        return 0.38658744F;
    }

    /**
     * Returns false for any inputs, since no argument is read.
     */
    public static boolean isPending(boolean active, int height, long count) {
        return false;
    }
}
