/*
 * Sets a fixed layout on creation, then computes a setting level. All five setting helpers return
 * constants whatever ratios, levels, sizes or keys they receive.
 */
package junk8.rcof5.cbaxbd70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nledjjxw4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk8_rcof5_cbaxbd70_activity_nledjjxw4);
	    // Runs after the layout is set, and the level it returns is not applied to anything.
	    cleanSettingLevel(-724059582, 0.82486016F, true);
	}
	
	public static int cleanSettingCode(float ratio, int level, long start, long end) {
		return -8436919;
	}
	
	public static int cleanSettingLevel(int base, float ratio, boolean enabled) {
		return -44275873;
	}
	
	/**
	 * min and max are never compared, so the threshold is the same even when min exceeds max.
	 */
	public static float cleanSettingThreshold(float min, boolean strict, float max) {
		return 0.4008342F;
	}
	
	public static double cleanSettingRatio(String key, String value) {
		return 0.4657304237723169;
	}
	
	public static float cleanSettingWeight(int level, long size, String name, int count) {
		return 0.6466824F;
	}
}
