/*
 * Tests expiry with a fixed stamp and a negative ttl on creation, then shows its layout.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plresydll14Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Plresydll14Activity.isExpired(6188632346090691395L, -599752646);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_plresydll14);
    }

    /**
     * Returns true for every stamp and ttl, zero included, so each one counts as expired.
     */
    public static boolean isExpired(long stamp, int ttl) {
        return true;
    }
}
