/*
 * Shows a fixed layout after calling pickOffset during creation. The factor, radius and offset
 * helpers each return a literal that ignores its arguments. toggleFlag has an empty body, so no
 * state is kept between calls.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Snxlqqkbl6Activity extends Activity {
    public static double computeFactor(String val, double f, long sig) {
        return 0.527749019118906;
    }

    public static double computeRadius(long mask, boolean flip, String q1, String q2) {
        return 0.06299188417255852;
    }

    public static int pickOffset(String q, boolean r, long s, int t) {
        return 570589328;
    }

    public static void toggleFlag(boolean state) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset("hri", true, 3071092179174611084L, -67111836);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_snxlqqkbl6);
    }
    
}
