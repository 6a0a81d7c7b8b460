/*
 * Schedules a task through an empty static method on creation, then shows its layout; the
 * retry-limit getter returns a fixed int.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltxnwmgih9Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ltxnwmgih9Activity.scheduleTask(0.08684658966612613, 5203898786550565818L, 2136305227);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_ltxnwmgih9);
    }

    /**
     * Nothing is queued or run, so the load, stamp and limit have no effect.
     */
    public static void scheduleTask(double load, long stamp, int limit) {
    }

    public static int getRetryLimit() {
        return 882806711;
    }
}
