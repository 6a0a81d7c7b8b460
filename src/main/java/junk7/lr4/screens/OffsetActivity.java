/*
 * Calls an offset helper with fixed inputs, drops its result and then inflates one layout; each
 * static helper ignores its arguments and either does nothing or returns a constant.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so the call does not affect the screen.
        calculateOffset(0.39038485f, 0.7236886f, -7684648978451054244l, -7595142576287349893l);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_broithft2);


    }

	public static void clearBuffer(double endX, int endY, float limit) {
	}

	public static float estimateRate(int limit, double speed, long duration,
			int initialValue) {
		return 0.46286386f;
	}

	public static int countItems(double speed, boolean recursive) {
		return -761366565;
	}

	public static int calculateOffset(float p, float toStandardScrollRatio,
			long animationTime, long timeStamp) {
		return -1156534499;
	}
}
