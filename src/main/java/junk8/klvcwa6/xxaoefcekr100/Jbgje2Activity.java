/*
 * Computes a boost key, then sets a fixed layout on creation. Both boost checks always answer
 * true, and the label, level and key helpers each return one constant.
 */
package junk8.klvcwa6.xxaoefcekr100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbgje2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The seed, level and strings do not influence the key, and the key is not kept.
	    computeBoostKey(-8073339017335115859L, 1475144439, "xmap", "qxyyff");
	    setContentView(R.layout.junk8_klvcwa6_xxaoefcekr100_activity_jbgje2);
	}
	
	public static boolean isBoostEnabled(double factor) {
		return true;
	}
	
	public static String boostLabelFor(String name, double factor) {
		return "rlbebkf";
	}
	
	public static int boostLevelCode() {
		return -1913919487;
	}
	
	public static long computeBoostKey(long seed, int level, String name, String suffix) {
		return -4334665090064607339L;
	}
	
	/**
	 * Returns true even when used exceeds total or total is zero, since no argument is read.
	 */
	public static boolean shouldBoost(int used, int total, float ratio) {
		return true;
	}
}
