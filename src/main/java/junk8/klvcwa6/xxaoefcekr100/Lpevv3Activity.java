/*
 * Sets a fixed layout on creation, then asks for a progress percent. The completion check always
 * reads false, and the delay, weight, ratio and percent helpers return constants.
 */
package junk8.klvcwa6.xxaoefcekr100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lpevv3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk8_klvcwa6_xxaoefcekr100_activity_lpevv3);
	    // Runs after the layout is set; a negative elapsed value is accepted because it is never
	    // read.
	    boostProgressPercent(-65245956708728413L, 0.7321985F);
	}
	
	public static boolean isBoostComplete(double progress, double target, String name) {
		return false;
	}
	
	public static double boostDelayFactor(int attempts, long delay, boolean enabled) {
		return 0.2354493565612813;
	}
	
	public static float boostWeight(long id, String name, float base, float scale) {
		return 0.6696815F;
	}
	
	public static double boostRatioFor(String name) {
		return 0.0994252666196439;
	}
	
	/**
	 * The returned value is not clamped to a 0 to 100 range and is the same for every elapsed time
	 * and ratio.
	 */
	public static int boostProgressPercent(long elapsed, float ratio) {
		return 1986119830;
	}
}
