/*
 * Shows a fixed layout after calling checkPair during creation. checkPair and isInRange report
 * true for every input, readBase and computeShift return fixed doubles, and applyTilt has an empty
 * body, so nothing here reads or changes shared state.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufdgefca4Activity extends Activity {
    public static double readBase() {
        return 0.5613125607051557;
    }

    public static boolean checkPair(long v, float f, String s1, String s2) {
        return true;
    }

    public static double computeShift(double value, int count, boolean flag, String tag) {
        return 0.049680660574907054;
    }

    public static void applyTilt(double angle, float bias, String tag, boolean flip) {}

    public static boolean isInRange(float value, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
                super.onCreate(b);
                checkPair(3506396837357386942L, 0.45762837f, "uwg", "mtk");
                setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_ufdgefca4);
            }
    
}
