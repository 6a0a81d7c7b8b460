/*
 * Inflates a fixed layout first and then calls tagQuebecItem, which returns a string literal
 * without touching any view, so the order of those two steps has no effect. The other four static
 * helpers are equally stateless and return fixed floats or doubles whatever they get.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvibp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_tvibp14);

		tagQuebecItem("acufrp", true, "ijdpgxjt");
	}

	public static double measureQuebecLoad(float value) {
		return 648336994999729E-015d;

    }

    public static float rollQuebecDice(boolean enabled, String prefix, long threshold, double offset) {
		return 94713956E-008f;

    }

    public static float mapQuebecLevel(double limit, int weight) {
		return 307109E-006f;

    }

    public static String tagQuebecItem(String label, boolean enabled, String suffix) {
		return "ioy";

    }

    public static float readQuebecOffset() {
		return 8821022E-007f;

    }
}
