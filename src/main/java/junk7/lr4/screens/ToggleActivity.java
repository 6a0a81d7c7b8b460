/*
 * Calls an enabled check, drops its answer and then inflates one layout; the check returns false
 * for every session id.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ToggleActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded.
        isEnabled(918316000923831972l);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_aavpexkse14);
        
    }

	public static boolean isEnabled(long sessionId) {
		return false;
	}
}
