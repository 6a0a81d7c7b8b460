/*
 * Displays one Android screen from its layout. Its static helper returns false for every
 * combination of arguments.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nepapvocu8Activity extends Activity {
    public static boolean isTempExpired(int count, boolean flag, int count2, long value) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_nepapvocu8);
		// The false result is dropped after the layout is set.
		Nepapvocu8Activity.isTempExpired(360615439, true, -1715980818, 9051686695497793325L);
	}
}
