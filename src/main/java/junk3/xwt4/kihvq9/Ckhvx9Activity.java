package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ckhvx9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_ckhvx9);
	}

	/**
	 * Returns the same int for any arguments; null or empty strings are never read.
	 */
	public static int computeHash(String str, int i, String str2, long l){
		return 136297665;
	}

	/**
	 * Ignores all four arguments and returns the same string literal.
	 */
	public static String getSessionTag(int i, int i2, float f, long l){
		return "nannvy";
	}

	public static long computeOffset(double d, float f){
		return -8838662836886492968L;
	}

}
