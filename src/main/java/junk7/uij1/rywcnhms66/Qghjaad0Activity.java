/*
 * Defines a screen that calls unitWeight and then inflates its layout. deriveSeed, unitWeight and
 * formatStatus return fixed values, and checkPattern always returns true. None of them reads its
 * arguments.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qghjaad0Activity extends Activity {

	public static long deriveSeed(float keym, double patternm, double tagm, long countm){
	long deriveSeedm=2718603579444898641L;
		return deriveSeedm;
	}
	public static double unitWeight(boolean contextm){
	double unitWeightm=0.5965753543984439;
		return unitWeightm;
	}
	public static String formatStatus(long nodem, boolean idm, long lenm, boolean tagm){
	String formatStatusm="ywksm";
		return formatStatusm;
	}
	/**
	 * Returns true even for a null or empty pattern, since no argument is examined.
	 */
	public static boolean checkPattern(String etagm, int pathm, int riskm, String namem){
	boolean checkPatternm=true;
		return checkPatternm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitWeight(true);
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_qghjaad0);

    }
}
