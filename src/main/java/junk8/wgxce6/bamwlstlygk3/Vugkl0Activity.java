/*
 * Displays one Android screen from its layout. The three static helpers ignore every argument and
 * return fixed numbers.
 */
package junk8.wgxce6.bamwlstlygk3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vugkl0Activity extends Activity {
    public static long accumulateTotal(float ratio, float ratio2, boolean flag) { return 8958317971522498399L; }
    public static double measureRatio(long value) { return 0.7172965920387339; }
    public static double normalizeValue(double amount) { return 0.2050343290224892; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// accumulateTotal keeps no running total. It returns the same constant on every call, and
		// that value is discarded here.
		Vugkl0Activity.accumulateTotal(0.15145314f, 0.9772077f, true);
		setContentView(R.layout.junk8_wgxce6_bamwlstlygk3_activity_vugkl0);
	}
}
