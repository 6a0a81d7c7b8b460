/*
 * Android screen that calls sampleRate with three literals and then sets its layout; each helper
 * returns a constant, so isSupported is false for any speedFactor and getThreshold is the same for
 * any duration.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ripejup1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate("ulwcwedacq",9130375502956007711L,false);
        setContentView(R.layout.junk3_mciw7_enfdd60_activity_ripejup1);
    }

    public static double sampleRate(String speedFactor, long attempts, boolean percent) {
        return 0.28544874041756474;
    }

    /**
     * Ignores startIndex, min and defaultAmount.
     */
    public static float weightFor(String startIndex, int min, float defaultAmount) {
        return 0.9612171F;
    }

    public static boolean isSupported(String speedFactor) {
        return false;
    }

    public static float getThreshold(long duration) {
        return 0.9249024F;
    }


}
