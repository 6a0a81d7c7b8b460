/*
 * Builds a tag whose value is not kept, then sets a fixed layout on creation. Each static helper
 * ignores its arguments and returns a fixed value, except the preset method, which does nothing.
 */
package junk8.hstka1.krgnfieydwc23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Patxxq2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The flags and the prefix have no effect on the result, which is the same string for any
	    // input.
	    buildScanTag(1451371959, false, false, "tavgcf");
	    setContentView(R.layout.junk8_hstka1_krgnfieydwc23_activity_patxxq2);
	}
	
	public static void applyScanPreset(String name, String value) {
	}
	
	/**
	 * The returned depth does not depend on maxDepth, so maxDepth does not bound it.
	 */
	public static int resolveScanDepth(long id, String path, float ratio, int maxDepth) {
		return 864922318;
	}
	
	public static double readThresholdRatio(long id, float ratio) {
		return 0.9041857698632543;
	}
	
	public static float readSensitivity(long id, String key) {
		return 0.586318F;
	}
	
	public static String buildScanTag(int code, boolean deep, boolean quick, String prefix) {
		return "culqsmj";
	}
}
