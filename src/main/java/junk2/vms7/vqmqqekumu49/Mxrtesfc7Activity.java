/*
 * Activity that inflates its layout on creation; its static methods return fixed values and take
 * no state from one another.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxrtesfc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so the layout shown does not depend on this call.
        primaryRatio();
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_mxrtesfc7);
    }

    public static double primaryRatio() {
        return 0.8638788376433049;
    }

    public static boolean isFlagged() {
        return false;
    }

    public static double secondaryRatio() {
        return 0.8091403470353612;
    }

    /**
     * Any ratio, flag or name, including null, gives the same string.
     */
    public static String labelFor(double ratio, boolean flag, String name) {
        return "ytxsabqac";
    }
}
