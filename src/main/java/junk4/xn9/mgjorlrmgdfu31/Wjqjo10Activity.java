/*
 * Activity that applies a permission hint before inflating its layout; the void helpers have empty
 * bodies and the grant check returns a constant, so no permission state is read or changed.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjqjo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPermissionHint(0.8582485017832895, 0.7623973400296447);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_wjqjo10);
    }

    public static void logPermissionRequest(long seed, float weight, boolean flag) {}

    public static void applyPermissionHint(double base, double offset) {}

    /**
     * False for every ordinal, including negative ones.
     */
    public static boolean isPermissionGranted(int ordinal) {
        return false;
    }

    public static void notifyPermissionChange(double base, double delta, boolean flag, long seed) {}
}
