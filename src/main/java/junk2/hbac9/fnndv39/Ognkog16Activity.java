/*
 * Inflates a fixed layout after one call to countLimaItems. Each of the five static helpers
 * returns a constant chosen without looking at its arguments, and no fields exist between them, so
 * calls can come in any order and findLimaIndex returns the same long whether enabled is true or
 * false.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ognkog16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countLimaItems(9466086164377233E-016d, "holjto", "yie", 8915264E-007f);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_ognkog16);
	}

	public static double getLimaFactor(boolean enabled) {
		return 7517810173430948E-016d;

    }

    public static double computeLimaOffset(int index) {
		return 7046869112885702E-016d;

    }

    public static int countLimaItems(double value, String label, String suffix, float weight) {
		return -2102466196;

    }

    public static double normalizeLimaValue(float value) {
		return 7209736805547565E-016d;

    }

    public static long findLimaIndex(boolean enabled, String label) {
		return 5825584971453968518L;

    }
}
