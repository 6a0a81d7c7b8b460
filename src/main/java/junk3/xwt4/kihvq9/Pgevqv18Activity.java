package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgevqv18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the float it returns is ignored.
		computeFactor(0.3451458602557086, false, 2825133068557982009L);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_pgevqv18);
	}

	/**
	 * Returns the same long on every call, so repeated calls never produce distinct values.
	 */
	public static long computeNonce(double d, float f, String str, long l){
		return 9045033656958228503L;
	}

	public static float computeFactor(double d, boolean z, long l){
		return 0.31238568F;
	}

}
