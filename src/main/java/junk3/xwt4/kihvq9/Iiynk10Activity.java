package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iiynk10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned string is discarded.
		buildLabel(-1973525702, 9130119227072013747L, 0.2659188F, 8139591497652123262L);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_iiynk10);
	}

	/**
	 * Does not parse its argument: any string, null included, yields the same double.
	 */
	public static double parseRatio(String str){
		return 0.27090218162330904;
	}

	/**
	 * Ignores the start value, count and double, and returns one long.
	 */
	public static long computeInterval(long l, int i, double d){
		return -78835961266688216L;
	}

	public static String buildLabel(int i, long l, float f, long l2){
		return "jxwaampsk";
	}

	/**
	 * Returns the same long for every combination of float, flag, int and long.
	 */
	public static long computeMask(float f, boolean z, int i, long l){
		return -2378284270087079352L;
	}

}
