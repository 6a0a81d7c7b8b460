/*
 * Activity that sets its layout on creation; its two static methods return fixed doubles and share
 * no state.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjlpmtu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_cjlpmtu14);
    }

    /**
     * Any seed, whether zero or negative, gives the same result.
     */
    public static double scaleFor(long seed) {
        return 0.26755624026777036;
    }

    public static double baseRatio() {
        return 0.038994817741135;
    }
}
