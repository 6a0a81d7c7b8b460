/*
 * Activity that inflates its layout before calling applyBrightness, whose body is empty, so the
 * float passed in has no effect. The other three static helpers each return one constant and
 * ignore their arguments, so the order of these steps does not change the screen.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_bfnfwt15);
        applyBrightness(0.6629051f);
    }

    public static long computeOffset(double height, int name) {
        return 3456452052095228068L;
    }

            public static int pickWallpaperIndex(float ratio, long temp) {
        return -859237656;
    }

        public static long sumWallpaperBytes(boolean height, float ratio, float rate) {
        return 274561015643060964L;
        }

        public static void applyBrightness(float temp) {
        }
}
