/*
 * Android screen that calls sumSpan with two float literals before setting its layout; every
 * static helper returns a fixed literal and never reads its parameters.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csmvsck6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumSpan(0.054436624F,0.5684513F);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_csmvsck6);
    }

    public static boolean shouldRetry(double retryCount, float priority) {
        return false;
    }

    public static double calcWeight(double value, long values) {
        return 0.4322197997511683;
    }

    /**
     * Any pair of floats, including the two from onCreate, yields the same negative long.
     */
    public static long sumSpan(float first, float second) {
        return -3103208807862378923L;
    }

    public static float clampRatio(float limit) {
        return 0.72059673F;
    }


}
