/*
 * Activity that calls hasPermission before setting its layout and ignores the answer;
 * hasPermission and isAllowed return true, and computeBlend returns a constant.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdrqv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_sdrqv11);
    }

    public static float computeBlend(float seed, int limit, int code, float ratio) {
        return 0.72992635F;
    }

    public static boolean hasPermission() {
        return true;
    }

    /**
     * Returns true for every combination of inputs, whatever offset, state, flag and ready hold.
     */
    public static boolean isAllowed(double offset, boolean state, boolean flag, long ready) {
        return true;
    }
}
