package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhphpj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its true result is not checked, so the layout is inflated no matter what it returns.
		isValid(0.9011696094264721);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_qhphpj8);
	}

	public static boolean isValid(double d){
		return true;
	}

	public static String getVersionTag(){
		return "vrbpoa";
	}

	/**
	 * Returns one double regardless of the input value or the flag.
	 */
	public static double computeThreshold(double d, boolean z){
		return 0.4280839311450725;
	}

}
