/*
 * Inflates a fixed layout after calling measureCharlieLoad once with a fixed long. The five static
 * helpers hold no state and each returns a constant regardless of its arguments, so
 * checkCharlieBounds answers false for every input, NaN included.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdfjvo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureCharlieLoad(-6193861928895675713L);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_fdfjvo0);
	}

	public static long computeCharlieSpan(long value, int index) {
		return 2453928323944873818L;

    }

    public static boolean checkCharlieBounds(double value, boolean flag, double limit, int index) {
		return false;

    }

    public static long sumCharlieTotal(double value, int count, long limit, long threshold) {
		return 4764249093222195754L;

    }

    public static double measureCharlieLoad(long value) {
		return 7859571536726545E-016d;

    }

    public static int pickCharlieMode(boolean enabled) {
		return -452129910;

    }
}
