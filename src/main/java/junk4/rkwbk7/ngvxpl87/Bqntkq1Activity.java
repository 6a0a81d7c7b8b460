/*
 * Displays a fixed layout after calling scaleRate with a long stamp and a tag; every static helper
 * here ignores its arguments and returns one constant, so none depends on call order or on the
 * others.
 */
package junk4.rkwbk7.ngvxpl87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqntkq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate(239066728272315317l, "swyqnwg");
        setContentView(R.layout.junk4_rkwbk7_ngvxpl87_activity_bqntkq1);
    }

    public static float averageSample(float base, boolean flag, long stamp) {
    	return 0.56499076F;
    }

    public static double scaleRate(long stamp, String tag) {
    	return 0.4466366841068258;
    }

    public static float blendColor(float first, float second, int steps, boolean logScale) {
    	return 0.16583979F;
    }

    public static long fetchTimeout() {
    	return 2209862987398010591L;
    }
}
