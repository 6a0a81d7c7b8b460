/*
 * Calls getHeader before inflating the layout. getHeader, getRetries and isStrict return constants
 * and logHeader has an empty body, so no value is kept between calls.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqgdmjn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_tqgdmjn12);
    }

    public static String getHeader() {
        return "wgmc";
    }

    public static void logHeader(String header, long count, float key) {
    }

    /**
     * Neither argument is read, so the result is the same for any duration or retryCount.
     */
    public static int getRetries(long duration, int retryCount) {
        return 2026811086;
    }

    public static boolean isStrict(boolean max, float threshold) {
        return true;
    }
}
