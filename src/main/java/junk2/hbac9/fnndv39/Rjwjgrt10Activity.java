/*
 * Inflates a fixed layout and does nothing else at creation, since onCreate calls none of the
 * static helpers. Each helper returns a constant that ignores its arguments, so isPapaActive is
 * true and checkPapaLimit is false on every call, and pickPapaSeed accepts null strings.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjwjgrt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_rjwjgrt10);
	}

	public static double computePapaRatio(int index) {
		return 27166430740616654E-017d;

    }

    public static boolean isPapaActive() {
		return true;

    }

    public static long pickPapaSeed(int index, String label, String prefix, float value) {
		return -360077707113980930L;

    }

    public static boolean checkPapaLimit(float value, int limit, boolean enabled, float weight) {
		return false;

    }

    public static float scalePapaBase(long value) {
		return 13501304E-008f;

    }
}
