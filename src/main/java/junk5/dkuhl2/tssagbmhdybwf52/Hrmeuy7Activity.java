/*
 * Activity that calls a static offset method with literal values in onCreate before inflating its
 * layout; the three static helpers keep no state and depend on none of their arguments.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrmeuy7Activity extends Activity {

    public static float computeOffset(float delta, long proficiency, long zeta, int baseRating) {
        return 0.6099923F;
    }

    public static void applyLimit(boolean proficiency, long delta) {
    }

    /**
     * Returns a fixed negative int whatever the rating and weight.
     */
    public static int computeSlot(double baseRating, float weight) {
        return -2035049206;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hrmeuy7Activity.computeOffset(0.487144F, -4737384008893035261L, -6484481565102338818L, 484373012);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_hrmeuy7);

    }
}
