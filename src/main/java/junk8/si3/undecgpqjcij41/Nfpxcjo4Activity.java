/*
 * Shows one screen from its layout resource, and each of its four static helpers returns a fixed
 * constant and reads none of its parameters.
 */
package junk8.si3.undecgpqjcij41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfpxcjo4Activity extends Activity {
    public static double calculateDelay(String key, boolean flag, String text, long timeout) {
        return 0.08763066318921031;
    }

    public static float estimateOffset(double ratio, boolean flag) {
        return 0.62959975F;
    }

    public static long roundDuration(long sign) {
        return -52579784132680355L;
    }

    public static float convertRate(double ratio) {
        return 0.5838004F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_si3_undecgpqjcij41_activity_nfpxcjo4);
        // Runs after setContentView, and the float it returns is discarded, so the screen is the
        // same with or without it.
        convertRate(0.6406349192051393);
    }
}
