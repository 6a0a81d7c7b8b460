package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Biqkumm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but the returned long is discarded, so this order has no
		// visible effect.
		computeDelay(0.49250787F);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_biqkumm0);
	}

	/**
	 * Returns one long for any float, including NaN.
	 */
	public static long computeDelay(float f){
		return -3957192906921557843L;
	}

	public static int compareKeys(String str, String str2){
		return -774804133;
	}

}
