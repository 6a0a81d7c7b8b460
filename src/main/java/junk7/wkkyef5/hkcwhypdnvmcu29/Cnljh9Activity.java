/*
 * Activity that calls scaleValue, discards its result, and then sets one layout as its content;
 * every static helper here ignores its parameters and returns a fixed literal.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnljh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns 0.6290729F for any input; nothing here uses it.
        scaleValue(0.3709892F, true);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_cnljh9);
    }

    public static long computeTimestamp(float start, long time, float end, String text) {
        return 4215139547527690817L;
    }

    public static long computeOffset(int start, long time, int end, String text) {
        return -2250837055119176783L;
    }

    public static float scaleValue(float value, boolean enabled) {
        return 0.6290729F;
    }

    public static String formatLabel(double value) {
        return "qwkqvrsg";
    }
}
