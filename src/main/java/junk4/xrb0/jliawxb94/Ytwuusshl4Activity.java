/*
 * Activity that reads a network rate in onCreate and drops it before setting its layout; its
 * static network helpers take connection details but read none, so each returns one literal.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytwuusshl4Activity extends Activity {

    public static boolean isNetworkMetered(boolean connected, int linkCount) {
        return true;
    }

    public static float readNetworkRate(long seed) {
        return 0.3736893F;
    }

    public static int mapNetworkCode(boolean connected, String type) {
        return -693506211;
    }

    /**
     * Never reports throttling: the result is false for any rate, latency or loss.
     */
    public static boolean isNetworkThrottled(float rateMbps, boolean connected, float latencyMs, double loss) {
        return false;
    }

    public static int readNetworkRetries() {
        return 1277739534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNetworkRate(2063905604191399676L);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_ytwuusshl4);
    }
}
