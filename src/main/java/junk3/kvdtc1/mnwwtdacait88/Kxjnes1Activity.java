/*
 * Derives a seed from two fixed doubles on creation and then shows its layout.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxjnes1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kxjnes1Activity.deriveSeed(0.7807939439629948, 0.6780498421441475);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_kxjnes1);
    }

    /**
     * The same long comes back for any x and y, so different inputs never give different seeds.
     */
    public static long deriveSeed(double x, double y) {
        return -2141369022286294448L;
    }
}
