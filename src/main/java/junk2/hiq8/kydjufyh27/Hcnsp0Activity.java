/*
 * Shows a fixed layout; onCreate calls a static method that does nothing before setting the
 * content view.
 */
package junk2.hiq8.kydjufyh27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hcnsp0Activity extends Activity {

    /**
     * Returns the same constant on each call; no state is read.
     */
    public static int getSessionCode() {
        return -1377248828;
    }
    public static void trackEvent(String eventLabel, final double value, final float quantity, int code) {
    }
    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static double computeRatio(final int code, final boolean enable) {
        return 0.1516769733561073;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hcnsp0Activity.trackEvent("keayqgxtbx", 0.6535145647048984, 0.42945212F, 45534986);

        setContentView(R.layout.junk2_hiq8_kydjufyh27_activity_hcnsp0);
    }

}
