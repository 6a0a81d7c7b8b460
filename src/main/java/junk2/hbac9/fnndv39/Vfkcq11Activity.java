/*
 * Inflates a fixed layout after one call to blendSierraSample. The static helpers hold no fields
 * and none reads its parameters: tilt, blend, row count and key lookup each return a literal, and
 * logSierraEvent has an empty body, so no call depends on an earlier one.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfkcq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendSierraSample(35641772E-008f, 6264274E-007f);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_vfkcq11);
	}

	public static double computeSierraTilt(int weight, double index) {
		return 2992901531235189E-016d;

    }

    public static float blendSierraSample(float value, float suffix) {
		return 29821438E-008f;

    }

    public static int countSierraRows(int weight, int limit, double suffix) {
		return 1181518952;

    }

    public static int findSierraKey(String prefix, float value, String suffix) {
		return -1058458746;

    }

    public static void logSierraEvent(long threshold, String label, int value) {


    }
}
