/*
 * Reads one constant, discards it, and then sets the layout. No static method here keeps state or
 * uses its parameters, and logMessage has an empty body.
 */
package junk2.jdakyc4.ulkmoblktnrn54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdgkqmcrh0Activity extends Activity {

    public static double computeFactor(final boolean multiplier, final String prefix, final String suffix, int index) {
        return 0.3603412679656576;
    }
    public static int getMaxRetries() {
        return 1343162950;
    }
    /**
     * Returns one fixed value for every combination of retries, delay, timeout and flag.
     */
    public static double computeBalance(final int retries, final double delay, final long timeout, final boolean enable) {
        return 0.808030163146875;
    }
    public static void logMessage(final String prefix, final double factor, final String suffix) {
    }
    public static int getMinRetries() {
        return 1061431708;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gdgkqmcrh0Activity.getMaxRetries();


        setContentView(R.layout.junk2_jdakyc4_ulkmoblktnrn54_activity_gdgkqmcrh0);
    }

}
