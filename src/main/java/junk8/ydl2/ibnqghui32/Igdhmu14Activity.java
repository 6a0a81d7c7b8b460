/*
 * Displays one Android screen by setting its layout in onCreate. The single static helper returns
 * true for any arguments.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igdhmu14Activity extends Activity {
    public static boolean isThumbnailStale(double amount, String text, long value) { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_igdhmu14);
	}
}
