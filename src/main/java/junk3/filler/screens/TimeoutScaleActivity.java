/*
 * Activity that calls timeoutScale before showing its layout; its three static helpers return
 * constants and read none of their parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is dropped, so the large base value here has no effect.
        timeoutScale(7790529787222627779L);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_rjlkik4);
    }

    public static boolean isVisible(boolean debug, float threshold) {
        return true;
    }

    public static double qualityScore(int count, boolean fallback) {
        return 0.24299730470839453;
    }

    public static float timeoutScale(long base) {
        return 0.53658795F;
    }
}
