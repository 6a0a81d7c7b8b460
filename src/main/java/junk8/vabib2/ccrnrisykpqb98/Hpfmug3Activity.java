/*
 * Shows one screen from its layout, first calling a readiness check that always returns true and
 * whose result is ignored.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hpfmug3Activity extends Activity {
    /**
     * Returns a fixed long, and the three doubles are not read.
     */
    public static long estimateCapacity(double value, double sign, double a) {
        return -477215030513217037L;
    }

    public static boolean isReady() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_hpfmug3);
    }
}
