/*
 * Android screen that calls buildRouteName with four literals before inflating its layout; the
 * helpers read no parameters, so recordSample stores nothing and isAllowed answers false in every
 * case.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmqwprvo9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildRouteName(0.567458691810847,0.48020863829596216,true,4272366622460140261L);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_xmqwprvo9);
    }

    public static void recordSample(boolean points, double maxCount, float highAmount, boolean currentValue) {
    }

    public static String buildRouteName(double cacheSize, double total, boolean status, long duration) {
        return "gqprpfiqox";
    }

    public static boolean isAllowed(long maxCount, boolean accumulator) {
        return false;
    }

    /**
     * Returns one fixed long on each call; no clock is read.
     */
    public static long getLastUpdate() {
        return -1831663687278089307L;
    }


}
