/*
 * Defines a screen that calls blendLevel, which returns a fixed int regardless of its three
 * arguments, and then inflates its layout.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cduqe3Activity extends Activity {

	public static int blendLevel(double lenm, int nodem, int themem){
	int blendLevelm=703580659;
		return blendLevelm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.5235677361788011, 161108841, 1699383198);
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_cduqe3);

    }
}
