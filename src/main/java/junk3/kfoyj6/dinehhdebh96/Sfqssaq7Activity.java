/*
 * Passes a fixed gain to an empty static method on creation and then displays its layout; two more
 * static helpers return a fixed string and a fixed float.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfqssaq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sfqssaq7Activity.applyGain(0.6513073F);
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_sfqssaq7);
    }

    public static void applyGain(float factor) {
    }

    public static String describeCode(long offset) {
        return "eaqihp";
    }

    /**
     * Any ratio and default, even NaN, produce the same float, since both inputs are ignored.
     */
    public static float adjustGain(double ratio, float defaultValue) {
        return 0.67346424F;
    }
}
