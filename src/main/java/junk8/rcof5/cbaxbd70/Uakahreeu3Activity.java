/*
 * Computes a permission key, then sets a fixed layout on creation. The weight, code and key
 * helpers each return one constant and never read the request code, permission name, ratio or
 * flags.
 */
package junk8.rcof5.cbaxbd70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uakahreeu3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The key is not kept and no permission request is made.
	    cleanPermissionKey(1851716833, 0.59540284F, 1967683);
	    setContentView(R.layout.junk8_rcof5_cbaxbd70_activity_uakahreeu3);
	}
	
	public static double cleanPermissionWeight(int level) {
		return 0.3953703995106269;
	}
	
	public static int cleanPermissionCode(double factor, String permission, float ratio) {
		return -718377088;
	}
	
	public static long cleanPermissionKey(int requestCode, float ratio, int flags) {
		return -6688368988566244285L;
	}
}
