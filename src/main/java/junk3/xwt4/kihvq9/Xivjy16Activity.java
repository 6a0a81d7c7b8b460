package junk3.xwt4.kihvq9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xivjy16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView but has an empty body, so the order does not matter.
		startSync();
		setContentView(R.layout.junk3_xwt4_kihvq9_activity_xivjy16);
	}

	/**
	 * None of its arguments is stored, so a call has no effect; releaseLock below is likewise
	 * empty.
	 */
	public static void recordEvent(String str, int i, boolean z, long l){
	}

	public static void releaseLock(long l){
	}

	public static void startSync(){
	}

}
