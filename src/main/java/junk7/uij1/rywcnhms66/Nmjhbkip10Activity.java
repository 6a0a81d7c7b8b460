/*
 * Defines a screen whose onCreate calls combineKeys and then inflates its layout. readOffset and
 * combineKeys return fixed constants whatever their inputs, and logSample has an empty body.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmjhbkip10Activity extends Activity {

	public static float readOffset(){
	float offsetm=0.24969989F;
		return offsetm;
	}
	public static void logSample(float patternm, boolean odom, int wm, long typem){
	}
	/**
	 * None of the four arguments affects the result, so the same long comes back every time.
	 */
	public static long combineKeys(long ratiom, String etagm, String valuem, boolean urlm){
	long combineKeysm=-6657957721166055953L;
		return combineKeysm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(319451881697235048L, "xandt", "vxfobuoftb", false);
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_nmjhbkip10);

    }
}
