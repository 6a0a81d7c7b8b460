/*
 * Calls hashBucket and then inflates a fixed layout in onCreate. The helpers share no state; each
 * ignores its parameters and returns a constant or does nothing.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjdwako13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // hashBucket returns 1740642574 for any arguments, so changing them changes nothing on
        // screen.
        hashBucket("uald", 0.19030287446177785d, 0.16663593F, 0.64211506F);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_mjdwako13);
    }

    public static int hashBucket(String s, double v, float v1, float v2) {
        return 1740642574;
    }

    public static float ratioOf(long l1, long l2) {
        return 0.63404864F;
    }

    /**
     * Empty body: recorded values are not kept anywhere.
     */
    public static void recordSample(double v, long l, float v1) {
    }

    public static String describeMode(long l, boolean b) {
        return "snbwf";
    }

}
