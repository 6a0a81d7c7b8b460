/*
 * Shows a fixed layout after calling readBeta on creation. readAlpha, pickInterval and readBeta
 * each return one constant, so swapping their first and second arguments changes nothing.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srnrxxtpy2Activity extends Activity {
    public static float readAlpha(long signalId, double g) {
        return 0.15007395F;
    }

    public static long pickInterval(double first, double second) {
        return -4107584451540942275L;
    }

    public static float readBeta(int first, int second) {
        return 0.46245933F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBeta(-929899909, -649796455);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_srnrxxtpy2);
	}
    
}
