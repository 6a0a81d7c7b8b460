/*
 * Inflates one layout, then calls a lookup helper and drops its result; each static method returns
 * one constant on every call.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LookupActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_omihywi6);
        lookupId("thtuwafu");

    }

	public static float getBatteryLevel() {
		return 0.1060493f;
	}

	/**
	 * The key is ignored, so null or empty keys give the same value.
	 */
	public static long lookupId(String k) {
		return -8150269042281928523l;
	}

	public static int getRetryCount() {
		return -34608945;
	}
}
