/*
 * Calls a recording helper and then inflates one layout when created; the three static helpers
 * ignore their arguments, one doing nothing and two returning fixed values.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EntryActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect, since the method body is empty.
        recordEntry("ojkekcsmp", 8417715829285337455l, -2068341784);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_linqt17);

    }

	public static int pickPriority(int retryCount, boolean enabled, boolean force) {
		return 1298840404;
	}

	public static void recordEntry(String n, long timesChecked, int level) {
		
	}

	public static long computeDuration(String host, double x) {
		return -165912102352145191l;
	}

}
