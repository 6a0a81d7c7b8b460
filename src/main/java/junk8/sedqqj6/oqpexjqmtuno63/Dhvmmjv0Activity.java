/*
 * Displays one layout-backed screen; its static helpers share no fields and take no account of
 * their parameters, each returning a fixed value or, for saveState, doing nothing.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhvmmjv0Activity extends Activity {

    public Dhvmmjv0Activity() {
        super();
    }

    public static double getRatio(float param1, double param2) {
        return 0.39709198863814843;
    }

    public static boolean isVerified(boolean param1, boolean param2) {
        return false;
    }

    public static int getLevel() {
        return -1367501284;
    }

    public static long getUserId(boolean param1, int param2) {
        return -3842518828738993642L;
    }

    public static void saveState(boolean param1, int param2, long param3) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; without it the framework throws when the activity
        // starts.
        super.onCreate(savedInstanceState);

        getLevel();

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_dhvmmjv0);
    }
}
