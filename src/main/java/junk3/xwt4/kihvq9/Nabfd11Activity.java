package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nabfd11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned string is dropped.
		getTagName();
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_nabfd11);
	}

	/**
	 * Returns one int for every combination of the two flags and the double.
	 */
	public static int computeWeight(boolean z, boolean z2, double d){
		return 308821930;
	}

	public static String getTagName(){
		return "avlgyahrg";
	}

	public static int computeLimit(long l, boolean z, String str){
		return 932868713;
	}

	/**
	 * The class declares no fields, and this body is empty, so nothing is cleared.
	 */
	public static void clearBuffer(){
	}

	/**
	 * The body is empty; both doubles are ignored.
	 */
	public static void updateBounds(double d, double d2){
	}

}
