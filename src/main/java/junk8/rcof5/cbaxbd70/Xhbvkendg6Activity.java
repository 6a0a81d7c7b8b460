/*
 * Sets a fixed layout on creation, then scores help content. The score and level are constants
 * that the title, text and expanded flag do not affect.
 */
package junk8.rcof5.cbaxbd70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhbvkendg6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk8_rcof5_cbaxbd70_activity_xhbvkendg6);
	    // Runs after setContentView, and the score is not kept.
	    cleanHelpScore(false, "lycyrjs", "ydbbcwfyna");
	}
	
	public static int cleanHelpLevel() {
		return -818899293;
	}
	
	public static double cleanHelpScore(boolean expanded, String title, String content) {
		return 0.8834236148686495;
	}
}
