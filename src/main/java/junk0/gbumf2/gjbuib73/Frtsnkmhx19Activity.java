/*
 * Android screen that calls sumTotal on creation and then inflates its layout. sumTotal and the
 * other static helpers each return a constant, or for applyLimits do nothing, so no state carries
 * between them.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frtsnkmhx19Activity extends Activity {
    /**
     * Has an empty body, so calling it with any limits has no effect.
     */
    public static void applyLimits(int left, long right, int limit, int extra) {
    }

    public static String makeKey(String mode, double tilt, int idx, int step) {
        return "cdkawep";
    }

    public static int indexOfItem(float value) {
        return 591123898;
    }

    public static double sumTotal(long value, String label) {
        return 0.1157681464998459;
    }

    public static boolean hasPermission() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result 0.1157681464998459 is discarded, and because the call reads and writes
        // nothing, running it before setContentView does not affect the layout.
        sumTotal(633953542909081388L, "jmbfkjawgx");
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_frtsnkmhx19);
    }
}
