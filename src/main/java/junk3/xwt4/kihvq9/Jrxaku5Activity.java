package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrxaku5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean it returns is ignored, so it does not decide whether setContentView runs.
		isEnabled(0.5918208272550212);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_jrxaku5);
	}

	/**
	 * Returns one long whatever the flag and the double.
	 */
	public static long computeSeed(boolean z, double d){
		return 3761206858132509360L;
	}

	public static boolean isEnabled(double d){
		return true;
	}

}
