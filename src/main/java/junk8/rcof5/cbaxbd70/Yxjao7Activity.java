/*
 * Builds an about label, then sets a fixed layout on creation. The label, code and key helpers
 * return constants that do not depend on the version, id, name, flags or factor.
 */
package junk8.rcof5.cbaxbd70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxjao7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The label is computed and not kept before the layout is set.
	    cleanAboutLabel(0.6934518390084388, -188647239, "mda", 555055213);
	    setContentView(R.layout.junk8_rcof5_cbaxbd70_activity_yxjao7);
	}
	
	public static String cleanAboutLabel(double version, int code, String name, int flags) {
		return "ofpdo";
	}
	
	public static int cleanAboutCode(long id) {
		return 1345236206;
	}
	
	public static long cleanAboutKey(double factor) {
		return 9209413759998543993L;
	}
}
