/*
 * Defines a screen that calls applyMode and then inflates its layout. applyMode has an empty body,
 * and estimateLoad, estimateGain, baseWeight and fractionOf each return a fixed constant
 * regardless of their arguments.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qujgcfa4Activity extends Activity {

	public static void applyMode(int scopem, boolean valuem){
	}
	/**
	 * Both doubles, the int and the long are ignored, so the result is the same for every input.
	 */
	public static double estimateLoad(double titlem, double namem, int uidm, long typem){
	double estimateLoadm=0.5454824353036432;
		return estimateLoadm;
	}
	public static float estimateGain(int urlm, long typem){
	float estimateGainm=0.9666703F;
		return estimateGainm;
	}
	public static double baseWeight(){
	double baseWeightm=0.46635541689039517;
		return baseWeightm;
	}
	public static float fractionOf(String curm, int offsetm, int lenm, int titlem){
	float fractionOfm=0.34229624F;
		return fractionOfm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(27709619, false);
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_qujgcfa4);

    }
}
