/*
 * Inflates one layout and then calls a total helper whose result is dropped; the other static
 * helpers return constants or do nothing, without reading their arguments.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TotalActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_inwcjtuan9);
        calculateTotal();

    }

	public static double calculateTotal() {
		return 0.7917286602920048;
	}

	public static int findIndex(float threshold, String formatter) {
		return 2112019736;
	}

	/**
	 * Returns the same short literal string for any value, area or flags.
	 */
	public static String formatLabel(long value, double area, int bA,
			boolean bQueue) {
		return "dewkp";
	}

	public static void updateState(boolean recursive, long level) {
		
	}

	public static boolean hasPendingWork() {
		return false;
	}
}
