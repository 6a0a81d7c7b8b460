/*
 * Screen that sets its layout and then calls an empty preparation step; notifyChange is also empty
 * and computeRatio returns one fixed float.
 */
package junk1.pqhc0.kbdtlmbwwx5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyuppkaq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pqhc0_kbdtlmbwwx5_activity_pyuppkaq7);
        // Runs after setContentView, but its empty body reads no views.
        prepare();
    }

    public static void prepare() {
    }

    public static void notifyChange(double ratio, float scale, int code, long stamp) {
    }

    public static float computeRatio(boolean flag, int code, double first, double second) {
        return 0.9494402f;
    }

}
