/*
 * Shows a fixed layout after calling buildKey on creation. Its five helpers return literals
 * whatever their parameters: isReady is true for any value, and pickSlot gives one negative int.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thltajv1Activity extends Activity {
    public static String buildKey(double k1, double k2, String k3, boolean k4) {
        return "tmmsnrysrt";
    }

    public static boolean isReady(double k1) {
        return true;
    }

    public static float readWeight(long k1, boolean k2) {
        return 0.82149357F;
    }

    public static int pickSlot(boolean k1, String k2) {
        return -1443580956;
    }

    public static long pickNonce(double k1,float k2) {
        return 8242329838271751477L;
    }

    @Override
    public void onCreate(Bundle b) {
        // The saved-state bundle goes straight to the superclass, which must run before the
        // content view is set.
        super.onCreate(b);
        buildKey(0.4273653859577956, 0.31335218529465336, "tqkg", false);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_thltajv1);
	}
    
}
