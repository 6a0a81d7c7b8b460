/*
 * Defines a screen that calls storeLabel and then inflates its layout. isReady always returns
 * true, sampleRate, clampRange and pickSlot return fixed constants, and storeLabel has an empty
 * body. No method here reads its arguments.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kqbsipbx8Activity extends Activity {

	public static boolean isReady(int wm){
	boolean isReadym=true;
		return isReadym;
	}
	public static double sampleRate(String sizem, int wm, long valuem){
	double sampleRatem=0.3162949973741599;
		return sampleRatem;
	}
	public static double clampRange(double ratiom){
	double clampRangem=0.5252329402316964;
		return clampRangem;
	}
	public static int pickSlot(String titlem, int countm, double valuem, String targetm){
	int pickSlotm=2022981577;
		return pickSlotm;
	}
	/**
	 * Keeps nothing despite its parameters: the body is empty, so calling it has no effect.
	 */
	public static void storeLabel(int timestampm, String namem){
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeLabel(-57097241, "ptltt");
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_kqbsipbx8);

    }
}
