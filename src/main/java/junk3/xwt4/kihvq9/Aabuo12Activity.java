/*
 * Inflates its layout in onCreate and does nothing else; none of the static helpers is called
 * there, and each returns a fixed value whatever its arguments.
 */
package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aabuo12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_aabuo12);
	}

	/**
	 * Ignores all four arguments and returns the same string literal on every call.
	 */
	public static String getCodeLabel(int i, int i2, long l, int i3){
		return "fdxkd";
	}

	public static int getLevelCode(float f){
		return 1381098635;
	}

	public static int computeChecksum(String str, double d, long l, long l2){
		return -65682038;
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void resetCounter(long l){
	}

	public static String getStatusName(){
		return "efbtlefyut";
	}

}
