/*
 * Inflates a fixed layout after calling super.onCreate, which Android requires first, and one call
 * to deriveAlphaRatio. The five static helpers share no fields and each returns a constant that
 * ignores every argument, so isAlphaReady is always true and call order never matters.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aosjwnul13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveAlphaRatio(4743366390736392E-017d, 56186944E-008f, -122517445);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_aosjwnul13);
	}

	public static double scaleAlpha(double value, boolean enabled, double bias) {
		return 478982435327747E-015d;

    }

    public static double computeAlphaWeight(int index, int offset, boolean reverse) {
		return 5863654170094195E-016d;

    }

    public static boolean isAlphaReady() {
		return true;

    }

    public static double estimateAlphaDelay(long value, String label, long window) {
		return 645487081012975E-015d;

    }

    public static double deriveAlphaRatio(double value, float weight, int offset) {
		return 8899589193932915E-016d;

    }
}
