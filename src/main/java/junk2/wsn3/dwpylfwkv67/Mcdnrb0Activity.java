/*
 * Shows a fixed layout after calling computeBias on creation. Both helpers return a constant:
 * computeDelta for any x and y, and computeBias for any mix of its four arguments.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcdnrb0Activity extends Activity {
    public static double computeDelta(float x, float y) {
        return 0.900361274263695;
    }

    public static float computeBias(long x, double val, float mul, boolean b) {
        return 0.62215984F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-2815074138751268651L, 0.7624715031723055, 0.41032505f, false);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_mcdnrb0);
    }
    
}
