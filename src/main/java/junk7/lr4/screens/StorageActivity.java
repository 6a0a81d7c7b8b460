/*
 * Calls an averaging helper, drops its result and then inflates one layout on creation; the four
 * static helpers each return one fixed value and read none of their arguments.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StorageActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage("nfymahqtxh", true, -183085729);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_qvxdqkgwg16);

    }

	/**
	 * No averaging takes place; the message, flag and count leave the result unchanged.
	 */
	public static double computeAverage(String message, boolean urgent, int timeConn) {
		return 0.5898128589236536;
	}

	public static double scaleFactor(int threshold, boolean item) {
		return 0.9832040576036676;
	}

	public static long getExpiry(int timestamp) {
		return -1813470685485731154l;
	}

	public static int resolveCode(String user, String behavior, long extend,
			float status) {
		return -1539540607;
	}
}
