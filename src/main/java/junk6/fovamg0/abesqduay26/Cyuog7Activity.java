/*
 * An Android screen that calls computeLimit before it inflates its layout. Its helpers return
 * constants or do nothing, whatever their arguments are.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cyuog7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(true, "ksdhhaeadk", false, -2037761344);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_cyuog7);
	}

	/**
	 * None of the four parameters is read, and the result is a fixed double.
	 */
	public static double computeLimit(boolean flag, String label, boolean strict, int count) {
		return 0.5042816110188121;
	}

	/**
	 * The body is empty, so the span is not stored.
	 */
	public static void logDuration(long span) {
	}

	public static long adjustWindow(long span) {
		return 2211126652248458937L;
	}

	public static int choosePriority(double base, double weight) {
		return -16630447;
	}
}
