/*
 * Inflates a fixed layout after one call to testKiloRange. The four static helpers keep no state
 * and never read their parameters: testKiloRange is false for any value, limit or threshold, and
 * the radius, sector label and load helpers each return a fixed literal, so null strings cause no
 * error.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsdafs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		testKiloRange(1637456668964633E-016d, -2011122205, 337815551415812E-015d, 94469607E-008f);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_nsdafs4);
	}

	public static float measureKiloRadius(float weight, int index, long value, boolean flag) {
		return 6482524E-008f;

    }

    public static boolean testKiloRange(double value, int limit, double threshold, float weight) {
		return false;

    }

    public static String labelKiloSector(double value, long index, String prefix, int limit) {
		return "pff";

    }

    public static double weighKiloLoad(int limit, String suffix, String prefix, float weight) {
		return 29287978310737606E-017d;

    }
}
