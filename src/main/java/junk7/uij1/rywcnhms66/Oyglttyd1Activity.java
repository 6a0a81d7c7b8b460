/*
 * Defines a screen that inflates its layout and then calls verifyWindow. verifyWindow always
 * returns true and matchRange always returns false. scoreFlag, windowRatio and renderNote return
 * fixed values, and none of these methods reads its arguments.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oyglttyd1Activity extends Activity {

	public static float scoreFlag(boolean codem){
	float scoreFlagm=0.16881007F;
		return scoreFlagm;
	}
	/**
	 * Yields true for every input, so callers cannot use it to reject a window.
	 */
	public static boolean verifyWindow(long weightm, boolean pathm, float riskm, boolean patternm){
	boolean verifyWindowm=true;
		return verifyWindowm;
	}
	public static double windowRatio(float weightm, int pathm){
	double windowRatiom=0.29902046160205753;
		return windowRatiom;
	}
	public static boolean matchRange(String valuem, float urlm, float riskm, boolean sizem){
	boolean matchRangem=false;
		return matchRangem;
	}
	public static String renderNote(double countm, String namem){
	String renderNotem="yiqcvw";
		return renderNotem;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_oyglttyd1);
        // Runs after the layout is set, but since it only returns a constant, moving it before
        // setContentView would change nothing.
        verifyWindow(1056090838398386879L, false, 0.9262177F, false);

    }
}
