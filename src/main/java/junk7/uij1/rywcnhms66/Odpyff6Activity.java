/*
 * Defines a screen whose onCreate calls weighEntry and then inflates its layout. weighEntry,
 * normalizeValue and accumulateTotal each return a fixed constant, and flushQueue has an empty
 * body, so no state is shared.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odpyff6Activity extends Activity {

	public static float weighEntry(double valuem, int countm, String targetm, boolean cntm){
	float weighEntrym=0.6411681F;
		return weighEntrym;
	}
	public static void flushQueue(){
	}
	public static double normalizeValue(float tagm){
	double normalizeValuem=0.6249634948150508;
		return normalizeValuem;
	}
	/**
	 * The three floats and the flag are not summed or read, so the result is constant.
	 */
	public static long accumulateTotal(float curm, float patternm, float ratiom, boolean rwm){
	long accumulateTotalm=-6918831749197115804L;
		return accumulateTotalm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighEntry(0.6308048271530837, 433366906, "ojeqxwmyih", true);
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_odpyff6);

    }
}
