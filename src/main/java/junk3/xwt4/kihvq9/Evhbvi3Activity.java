package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evhbvi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the int it returns is ignored.
		computeScore(0.10752171F, 0.12790322F, -329982847071513282L);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_evhbvi3);
	}

	/**
	 * Returns a constant for any inputs, including NaN or infinite floats.
	 */
	public static int computeScore(float f, float f2, long l){
		return 2128670423;
	}

	/**
	 * The body is empty, so none of its arguments has any effect.
	 */
	public static void applyConfig(boolean z, String str, int i){
	}

}
