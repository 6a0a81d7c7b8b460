/*
 * Shows a fixed layout after calling recordMetric, which has an empty body; onCreate does not call
 * the other four static helpers, and each of them returns a constant of its type without reading
 * any argument.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdwcriscv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(8261340309447023319l, 0.2538091128651847);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_sdwcriscv10);
    }

    public static int mixValues(int base, int factor, double mul) {
    	return -1712227031;
    }

    public static void recordMetric(long timestamp, double mul) {
    }

    public static float pickWeight(boolean enabled, boolean flip, boolean boost) {
    	return 0.6942563F;
    }

    /**
     * Returns true for every value, threshold and limit, including NaN inputs, because no
     * comparison is made.
     */
    public static boolean isWithinRange(double value, float threshold, boolean strict, float limit) {
    	return true;
    }

    public static String formatCaption(String label, boolean include, double value, float suffix) {
    	return "gtqridb";
    }
}
