/*
 * Activity that calls an empty static apply method and then inflates its layout.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swqpcgu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.10640317F, 0.5022931F, -1348451825, 0.9025269194369676);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_swqpcgu10);
    }

    /**
     * The body is empty, so the four arguments have no effect and the call cannot fail.
     */
    public static void apply(float risk, float step, int offset, double ratio) {
    }
}
