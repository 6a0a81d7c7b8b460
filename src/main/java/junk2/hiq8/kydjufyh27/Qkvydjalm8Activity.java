/*
 * Sets one layout after reading a constant threshold that is not kept.
 */
package junk2.hiq8.kydjufyh27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qkvydjalm8Activity extends Activity {

    public static double getThreshold() {
        return 0.7406776747080946;
    }
    /**
     * Returns true for every message, null included, since the argument is never dereferenced.
     */
    public static boolean isValid(final String message) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qkvydjalm8Activity.getThreshold();

        setContentView(R.layout.junk2_hiq8_kydjufyh27_activity_qkvydjalm8);
    }

}
