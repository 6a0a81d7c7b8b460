package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dylgkbcf15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_dylgkbcf15);
		// The returned string is dropped, so this call leaves nothing behind.
		buildMessage("rogwnq", 7179954260922606541L, "hwvd", true);
	}

	/**
	 * Returns one fixed string; none of the four arguments, null strings included, alters it.
	 */
	public static String buildMessage(String str, long l, String str2, boolean z){
		return "xan";
	}

}
