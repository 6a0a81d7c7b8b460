/*
 * Android screen that calls isVisible before inflating its layout; the helpers hold no state and
 * return fixed literals, and flushBuffer has an empty body.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hosyrqkw2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isVisible();
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_hosyrqkw2);
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean matchesPattern(float rate, float low, String endIndex, String stopTime) {
        return false;
    }

    public static long deriveStamp(double value, long attempts, float quality) {
        return -9131466662240529642L;
    }

    /**
     * Returns the same key for any attempts, duration and index.
     */
    public static String makeKey(long attempts, int duration, String index) {
        return "ofx";
    }

    public static void flushBuffer() {
    }


}
