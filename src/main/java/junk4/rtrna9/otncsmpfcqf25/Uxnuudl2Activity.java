/*
 * Displays one fixed layout on creation. The three compute helpers return fixed doubles or floats
 * independent of their window, limit, retry and index arguments. computeBias is called first only
 * for its return value, which is dropped, so the layout is unaffected.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxnuudl2Activity extends Activity {

    public static double computeRate(long windowSize, int limit, int retryCount, long limit2) {
        return 0.6789281277163548;
    }

    public static double computeBias(int retryCount, long attempts, long windowSize, double index) {
        return 0.32516974097879303;
    }

    public static float computeLevel(double windowSize, long offset, double value, int index) {
        return 0.1998046F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-379863653, 4331321924149968333L, -7199848527788725512L, 0.5788610831431804);
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_uxnuudl2);
    }
}
