/*
 * Fetches a detail id, then sets a fixed layout on creation. The whitelist check always answers
 * false and the logging method has an empty body.
 */
package junk8.klvcwa6.xxaoefcekr100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vieyhnhri0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The enabled flag does not change the id, and the id is not kept.
	    boostDetailId(true);
	    setContentView(R.layout.junk8_klvcwa6_xxaoefcekr100_activity_vieyhnhri0);
	}
	
	public static long boostDetailId(boolean enabled) {
		return 4888270331498319937L;
	}
	
	public static float boostDetailRatio() {
		return 0.8254662F;
	}
	
	/**
	 * Returns false for any system, running and ratio values, so no app counts as whitelisted.
	 */
	public static boolean isAppWhitelisted(boolean system, boolean running, float ratio) {
		return false;
	}
	
	public static void logBoostDetail(int code, float ratio, boolean success, long timestamp) {
	}
}
