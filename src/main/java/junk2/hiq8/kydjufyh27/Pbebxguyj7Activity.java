/*
 * Inflates one layout after a call that fetches a fixed string and discards it.
 */
package junk2.hiq8.kydjufyh27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbebxguyj7Activity extends Activity {

    public static String getSummary() {
        return "ysksv";
    }
    /**
     * Returns the same value whatever index, flag or timeout is passed, including negative
     * timeouts.
     */
    public static double computeLimit(final int index, final boolean fast, long timeout) {
        return 0.8949670711516513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pbebxguyj7Activity.getSummary();

        setContentView(R.layout.junk2_hiq8_kydjufyh27_activity_pbebxguyj7);
    }

}
