/*
 * Displays one Android screen from its layout. The static helpers ignore their inputs and either
 * return fixed values or do nothing.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ieohama13Activity extends Activity {
    public static double messageWeight(double amount, long value, long value2, double amount2) { return 0.47924786773858685; }
    public static String messageTag(double amount, int count, long value) { return "bingyqdrdg"; }
    public static void trimMessages(double amount) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// messageWeight returns one constant whatever its four arguments are, and the result is
		// not kept.
		Ieohama13Activity.messageWeight(0.2082334873476296, -131547035892051522L, 1520168558525135690L, 0.8833203748386813);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_ieohama13);
	}
}
