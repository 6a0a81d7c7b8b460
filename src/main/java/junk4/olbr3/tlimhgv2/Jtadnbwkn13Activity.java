/*
 * Shows a fixed layout after calling estimateLoad; each static helper disregards its parameters,
 * so validateName accepts any name including null, applyBias changes nothing, and estimateLoad and
 * deriveSeed each return a single constant.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtadnbwkn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.27464312f, -1908686877474312259l);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_jtadnbwkn13);
    }

    public static boolean validateName(String name) {
    	return true;
    }

    public static void applyBias(boolean enabled, float factor) {
    }

    public static double estimateLoad(float local, long seed) {
    	return 0.6535759735715846;
    }

    public static long deriveSeed(double base, int offset, float bias, int salt) {
    	return -2895157085689386860L;
    }
}
