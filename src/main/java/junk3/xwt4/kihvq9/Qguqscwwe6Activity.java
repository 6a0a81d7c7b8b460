package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qguqscwwe6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; its true result is not checked.
		isActive();
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_qguqscwwe6);
	}

	/**
	 * The body is empty, as is adjustVolume's below.
	 */
	public static void prepareSession(){
	}

	public static boolean isActive(){
		return true;
	}

	public static void adjustVolume(float f, boolean z){
	}

	/**
	 * Any int, negative, zero or positive, maps to the same number.
	 */
	public static int computeSlot(int i){
		return 943299694;
	}

	/**
	 * The argument is not read, so the title string is the same for every input.
	 */
	public static String getTitleText(int i){
		return "djpyk";
	}

}
