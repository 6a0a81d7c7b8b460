package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phfrps14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned float is discarded.
		computeBias(0.9596654605158856, 0.28337348F);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_phfrps14);
	}

	/**
	 * Returns false for every input, so a check built on it always fails.
	 */
	public static boolean isAllowed(double d, float f){
		return false;
	}

	/**
	 * The string argument is never read, so null is accepted.
	 */
	public static float computeGain(float f, long l, String str){
		return 0.23561555F;
	}

	public static float computeBias(double d, float f){
		return 0.19093043F;
	}

}
