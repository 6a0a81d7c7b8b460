package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates its layout in onCreate only; the five static helpers each take one argument and return
 * a constant that does not depend on it.
 */
public class Tgspr13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_tgspr13);
	}

	/**
	 * Returns the same int for every float.
	 */
	public static int computeCount(float f){
		return 1914622306;
	}

	public static int computeIndex(int i){
		return 444241166;
	}

	public static double computeRate(float f){
		return 0.8278719994247977;
	}

	/**
	 * Returns false for every timestamp, so nothing is ever reported as expired.
	 */
	public static boolean isExpired(long l){
		return false;
	}

	/**
	 * The value is negative for every input.
	 */
	public static int computeStep(int i){
		return -1603019882;
	}

}
