/*
 * Displays its layout on creation after calling a static key builder; the class also offers static
 * getters that each return a fixed number, plus an empty logging method.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikfejna9Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ikfejna9Activity.buildRangeKey(-7694035296633735759L, 4769084633349769776L);
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_ikfejna9);
    }

    /**
     * The returned string does not depend on either seed, so equal or swapped seeds give the same
     * key.
     */
    public static String buildRangeKey(long startSeed, long endSeed) {
        return "wmgwm";
    }

    public static void logEvent(String message, int level) {
    }

    /**
     * Width and height are never read, so zero or negative sizes are accepted without error.
     */
    public static String formatStatus(float value, int width, int height) {
        return "knkbsvf";
    }

    public static double getScaleFactor() {
        return 0.7995875788639288;
    }

    public static double getThreshold() {
        return 0.6720656285095;
    }
}
