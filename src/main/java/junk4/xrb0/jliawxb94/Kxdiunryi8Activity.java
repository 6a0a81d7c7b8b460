/*
 * Activity that computes a wallpaper cost in onCreate, discards it, then sets its layout; both
 * static helpers return literals.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxdiunryi8Activity extends Activity {

    public static int pickWallpaperSlot(float threshold, int moves) {
        return 601208078;
    }

    public static double computeWallpaperCost(double loadMs, long flowMask, int sleepMs, int seed) {
        return 0.4181282595716227;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative mask and seed passed here have no effect, because the method never reads
        // its arguments.
        computeWallpaperCost(0.14557217591902583, -5735156888845415223L, 114654541, -1667124814);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_kxdiunryi8);
    }
}
