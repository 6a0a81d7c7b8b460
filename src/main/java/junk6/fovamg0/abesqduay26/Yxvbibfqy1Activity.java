/*
 * An Android screen that calls applyShift and then inflates its layout. Its helpers either return
 * literals or do nothing.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxvbibfqy1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyShift(0.5717322F, 1090419616, 0.30151808F);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_yxvbibfqy1);
	}

	/**
	 * The flag, both longs and count are not read, so the same int comes back.
	 */
	public static int countHits(boolean flag, long first, long second, int count) {
		return -845181814;
	}

	public static String getFooter() {
		return "xfjupuuhg";
	}

	/**
	 * Empty body, so the ratio, count and bias have no effect.
	 */
	public static void applyShift(float ratio, int count, float bias) {
	}
}
