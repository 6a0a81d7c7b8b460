/*
 * Android screen that calls deriveWindow with a flag, a string and a flag before inflating its
 * layout; all four helpers return fixed literals and read none of their parameters.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtqrhvuta0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveWindow(true,"wusbfxrio",false);
        setContentView(R.layout.junk3_mciw7_enfdd60_activity_vtqrhvuta0);
    }

    public static long computeStride(float factor, float weight, long duration, double end) {
        return 7646886183988774951L;
    }

    public static long deriveWindow(boolean stamp, String category, boolean buffer) {
        return -5692122649614098516L;
    }

    /**
     * No bytes are summed; any high, endTime, limit or maxHeight yields the same long.
     */
    public static long accumulateBytes(long high, double endTime, double limit, float maxHeight) {
        return 8985520436092779540L;
    }

    public static float getBias() {
        return 0.54202056F;
    }


}
