/*
 * Activity that shows its layout when created, after calling a static helper whose constant int
 * result is dropped.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axukmprst3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.05393746552711021, 4093556320284918395L, "bffxvpss", 0.731516F);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_axukmprst3);
    }

    /**
     * Ignores all four arguments, so any name, including null, yields the same value.
     */
    public static int computeValue(double ratio, long seed, String name, float ratio2) {
        return -2027570627;
    }
}
