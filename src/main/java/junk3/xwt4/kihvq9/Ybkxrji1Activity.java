package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybkxrji1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned int is discarded.
		computeLevel(true);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_ybkxrji1);
	}

	public static int computeLevel(boolean z){
		return 1533714283;
	}

	/**
	 * The string argument is never read, so null or empty values give the same float.
	 */
	public static float computeRatio(float f, int i, double d, String str){
		return 0.19709319F;
	}

	/**
	 * The body is empty; none of the metrics is written anywhere.
	 */
	public static void logMetrics(String str, double d, float f, float f2){
	}

	/**
	 * Returns a fixed string that does not depend on the three numbers.
	 */
	public static String buildSummary(double d, int i, float f){
		return "tmugqsv";
	}

}
