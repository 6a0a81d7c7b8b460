package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wplnkmm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView with literal arguments; the false it returns is dropped.
		isMatched(270308163, 966433665, -4139244523026152807L, false);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_wplnkmm2);
	}

	/**
	 * Ignores the float and the flag and returns one long.
	 */
	public static long computeStamp(float f, boolean z){
		return -3692542935823021744L;
	}

	/**
	 * The body is empty, so nothing is notified.
	 */
	public static void notifyChange(boolean z, float f){
	}

	public static boolean isMatched(int i, int i2, long l, boolean z){
		return false;
	}

}
