/*
 * Calls a page helper, then sets a fixed layout on creation. Each estimate method returns a
 * constant float whatever sizes, ages, paths or scores are passed in.
 */
package junk8.hstka1.krgnfieydwc23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqwytuj0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Called only for its return value, which is not kept before the layout is set.
	    currentDetailPage();
	    setContentView(R.layout.junk8_hstka1_krgnfieydwc23_activity_qqwytuj0);
	}
	
	public static float estimateItemSize(int width, int height, String name) {
		return 0.27183688F;
	}
	
	public static float estimateFileAge(double days, float ratio, String path) {
		return 0.86097413F;
	}
	
	public static float estimateDuplicateScore(double similarity, float ratio) {
		return 0.08141804F;
	}
	
	/**
	 * Returns the same page number on every call and keeps no state.
	 */
	public static int currentDetailPage() {
		return 1825737981;
	}
}
