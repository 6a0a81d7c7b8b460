/*
 * An Android activity that calls ratio, which returns a fixed float, before setting its layout on
 * creation. label returns fixed text for any inputs, and ignore has an empty body.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Wvijales7Activity extends Activity {

    public static String label(final float duration, final boolean enabled, final float scale, final double right) {
        return "oxgy";
    }

    public static float ratio() {
        return 0.8205393F;
    }

    public static void ignore() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_wvijales7);
    }
}
