/*
 * Displays one Android screen: onCreate sets the layout and then calls a static helper. The
 * helpers either return fixed values or do nothing.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbipuedwd12Activity extends Activity {
    public static long logStamp(int count, long value, String text, float ratio) { return -783131287914867868L; }
    public static void appendLog(String text) {}
    public static String logTag(float ratio, String text) { return "ypxsmcxyow"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_sbipuedwd12);
		// logStamp records nothing and returns one constant, which is discarded.
		Sbipuedwd12Activity.logStamp(1854712027, -1863702426335713547L, "kytlmwtdho", 0.69455665f);
	}
}
