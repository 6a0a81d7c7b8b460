/*
 * Defines a screen that calls parseRatio and then inflates its layout. parseRatio returns the same
 * double for any text without parsing it.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mshvxjwca5Activity extends Activity {

	public static double parseRatio(String textm){
	double parseRatiom=0.8752082706240492;
		return parseRatiom;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("qvyf");
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_mshvxjwca5);

    }
}
