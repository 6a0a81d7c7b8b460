/*
 * Inflates its layout, then calls isEligible. The three static helpers share no state, and each
 * returns one fixed value.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwmstyd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_wwmstyd0);
        isEligible();
    }

    public static boolean isEligible() {
        return true;
    }

    public static double getMultiplier(long filter, long status) {
        return 0.5534353411547407;
    }

    /**
     * Returns the same float for any threshold or duration, negative values included.
     */
    public static float getBias(float threshold, long duration) {
        return 0.6540247F;
    }
}
