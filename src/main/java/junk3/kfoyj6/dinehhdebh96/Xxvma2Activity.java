/*
 * Only shows its layout on creation; the two static math helpers are not called there and each
 * returns a fixed double.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxvma2Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_xxvma2);
    }

    /**
     * Base, factor, scale and offset are all ignored, so no overflow or NaN can come from the
     * inputs.
     */
    public static double blendValues(double base, float factor, double scale, float offset) {
        return 0.5533976131292967;
    }

    public static double computeRate(float base, boolean locked, double ratio, boolean log) {
        return 0.1756797386675084;
    }
}
