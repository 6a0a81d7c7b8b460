/*
 * Scores risk, then sets a fixed layout on creation. Both permission checks always report true,
 * and the request and denial handlers have empty bodies, so no permission is asked for or checked
 * here.
 */
package junk8.hstka1.krgnfieydwc23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubwacwe5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The score is computed and not kept, and granted, factor and weight do not change it.
	    scorePermissionRisk(true, 0.8386424327544438, 0.9301963F);
	    setContentView(R.layout.junk8_hstka1_krgnfieydwc23_activity_ubwacwe5);
	}
	
	/**
	 * Returns true for any request flag, timestamp and factor.
	 */
	public static boolean isPermissionGranted(boolean requested, long timestamp, double factor) {
		return true;
	}
	
	public static boolean canShowRationale() {
		return true;
	}
	
	public static float scorePermissionRisk(boolean granted, double factor, float weight) {
		return 0.4107799F;
	}
	
	public static void handlePermissionDenied() {
	}
	
	public static void requestStoragePermission() {
	}
}
