/*
 * Passes a detail string to a method with an empty body, then sets a fixed layout on creation. The
 * enabled check always answers false and the key helper returns a constant.
 */
package junk8.rcof5.cbaxbd70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pppigeueg2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Has no side effect, since applyCleanDetail does nothing with the string.
	    applyCleanDetail("yovds");
	    setContentView(R.layout.junk8_rcof5_cbaxbd70_activity_pppigeueg2);
	}
	
	public static boolean isCleanDetailEnabled(String key) {
		return false;
	}
	
	public static void applyCleanDetail(String detail) {
	}
	
	public static long cleanDetailKey(String category, String name, String path, int index) {
		return -6109120348008876309L;
	}
}
