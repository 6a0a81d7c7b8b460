package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkceegdf17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned string is dropped.
		buildKey(0.9626825074210649, "ote", 5878899225502960701L, "tapf");
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_pkceegdf17);
	}

	/**
	 * Returns the same string for any inputs, so keys built with it never differ.
	 */
	public static String buildKey(double d, String str, long l, String str2){
		return "rpsxx";
	}

	/**
	 * The body is empty, so no record is stored or sent.
	 */
	public static void submitRecord(String str, float f, boolean z, boolean z2){
	}

	/**
	 * Ignores all four arguments and returns a fixed long.
	 */
	public static long computeDeadline(long l, int i, double d, float f){
		return -8549025353875198979L;
	}

	public static double computeScale(boolean z, long l, double d){
		return 0.8072757646483083;
	}

}
