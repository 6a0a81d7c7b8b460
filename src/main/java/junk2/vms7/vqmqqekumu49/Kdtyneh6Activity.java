/*
 * Activity whose onCreate only calls the superclass and inflates its layout; the two static
 * methods return fixed long values.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdtyneh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_kdtyneh6);
    }

    /**
     * Ignores ratio, offset and step, so large inputs cannot cause an overflow.
     */
    public static long stampFor(double ratio, int offset, int step) {
        return -5671697764294270170L;
    }

    public static long defaultStamp() {
        return 8809530384583457747L;
    }
}
