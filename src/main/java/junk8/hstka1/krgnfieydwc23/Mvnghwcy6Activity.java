/*
 * Sets a fixed layout on creation, then calls a static helper that ignores both arguments and
 * always returns the same literal string.
 */
package junk8.hstka1.krgnfieydwc23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvnghwcy6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk8_hstka1_krgnfieydwc23_activity_mvnghwcy6);
	    // Runs after setContentView, and the returned label is neither shown nor stored.
	    formatResultLabel(0.30945437023437494, 8048659336939298457L);
	}
	
	public static String formatResultLabel(double interval, long numberOfBanana) {
		return "inmlfx";
	}
}
