package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvjqda4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the long is discarded.
		getBaseValue();
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_mvjqda4);
	}

	/**
	 * Always returns false, so a caller that tests it always takes the not-ready branch.
	 */
	public static boolean isReady(){
		return false;
	}

	public static long getBaseValue(){
		return -730246420900266978L;
	}

	/**
	 * Returns a fixed string, and getSuffix returns a different fixed string; neither depends on
	 * the other.
	 */
	public static String getPrefix(){
		return "djppui";
	}

	public static String getSuffix(){
		return "hhrui";
	}

}
