package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igoddee7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_igoddee7);
		// Runs after the layout is inflated, and its result is dropped.
		computeRank("omuvls", -1700146544, -3671320892202265191L, false);
	}

	public static int computeRank(String str, int i, long l, boolean z){
		return 146645426;
	}

	/**
	 * Returns false for every pair of doubles, so no value is ever reported as in range.
	 */
	public static boolean isInRange(double d, double d2){
		return false;
	}

	/**
	 * The body is empty; the string is never read, and nothing is written anywhere.
	 */
	public static void logEvent(String str){
	}

}
