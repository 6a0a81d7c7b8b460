/*
 * Displays one Android screen from its layout. Both static helpers return fixed values whatever
 * their arguments.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rojae7Activity extends Activity {
    public static int folderCount() { return 1643157324; }
    public static boolean isEmptyFolder(String text, String text2, double amount) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEmptyFolder returns false for any input, and the result is dropped.
		Rojae7Activity.isEmptyFolder("acfdxhmiv", "nwejov", 0.36240355623114073);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_rojae7);
	}
}
