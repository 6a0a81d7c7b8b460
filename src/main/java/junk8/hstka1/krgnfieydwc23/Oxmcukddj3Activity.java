/*
 * Calls a counter helper that ignores its limit and always returns the same int, then sets a fixed
 * layout on creation.
 */
package junk8.hstka1.krgnfieydwc23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxmcukddj3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // A negative limit changes nothing here, since the argument is never read.
	    countScannedItems(-1541760180);
	    setContentView(R.layout.junk8_hstka1_krgnfieydwc23_activity_oxmcukddj3);
	}
	
	public static int countScannedItems(int limit) {
		return 448419897;
	}
}
