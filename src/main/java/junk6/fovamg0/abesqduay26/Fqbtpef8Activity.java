/*
 * An Android screen that inflates its layout first and calls estimateCost after it. The order
 * makes no difference, because the helper returns a constant.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqbtpef8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_fqbtpef8);
		// This call runs after setContentView, unlike the pre-layout calls on similar screens, and
		// it has no effect on the view.
		estimateCost(-8147126863232529340L, 0.7535612311143617, -1312311742332111445L, 1036739856);
	}

	public static boolean isTrial() {
		return false;
	}

	/**
	 * Returns false even when used is below limit, because no argument is compared.
	 */
	public static boolean checkQuota(int used, int limit, float ratio, int count) {
		return false;
	}

	/**
	 * The label, the two floats and the seed are not added, so the result stays fixed.
	 */
	public static int sumWeights(String label, float first, float second, long seed) {
		return -931671674;
	}

	public static double estimateCost(long seed, double weight, long span, int count) {
		return 0.4087621654834357;
	}
}
