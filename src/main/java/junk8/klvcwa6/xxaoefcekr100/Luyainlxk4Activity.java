/*
 * Looks up a profile name, then sets a fixed layout on creation. The key, mode and profile helpers
 * return constants, and applying a preset does nothing.
 */
package junk8.klvcwa6.xxaoefcekr100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Luyainlxk4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The profile name passed in is not used to build the result, and the result is not kept.
	    boostProfileName("mrtdlsdw", 0.33392078F);
	    setContentView(R.layout.junk8_klvcwa6_xxaoefcekr100_activity_luyainlxk4);
	}
	
	public static long boostSettingsKey(long id, String name) {
		return -123263232564793353L;
	}
	
	/**
	 * Empty body: the id, name and level are accepted and ignored.
	 */
	public static void applyBoostPreset(long id, String name, int level) {
	}
	
	public static String boostModeName(String prefix, int mode, boolean enabled) {
		return "bcq";
	}
	
	public static String boostProfileName(String profile, float ratio) {
		return "avjvwhrx";
	}
}
