/*
 * Inflates one layout on creation after calling a save helper; all three static helpers have empty
 * bodies, so none of them records, notifies or tracks anything.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RecordActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal arguments go nowhere, as saveRecord does nothing.
        saveRecord(4198274218557280270l, "pxk", 863718524);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_fswbs12);

    }

	public static void notifyUser(double level, boolean urgent) {
		
	}

	public static void saveRecord(long value, String bundle, int g) {
		
	}

	public static void trackUsage(String bundle, double level, long value, long value2) {
		
	}
}
