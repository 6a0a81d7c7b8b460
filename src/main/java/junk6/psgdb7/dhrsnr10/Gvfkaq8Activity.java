/*
 * An Android activity that calls fraction before setting its layout on creation. The helpers
 * ignore their inputs, so fraction gives the same double whether start is below or above end, and
 * ignore has an empty body.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Gvfkaq8Activity extends Activity {

    public static boolean alwaysTrue() {
        return true;
    }

    public static float ratio(final boolean paused, final float value, final float duration) {
        return 0.6730503F;
    }

    public static void ignore(final long value) {
    }

    public static double fraction(final double start, final float weight, final double end) {
        return 0.7516342356274119;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fraction(0.17842946160879858, 0.70695406F, 0.6983839276458083);
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_gvfkaq8);
    }
}
