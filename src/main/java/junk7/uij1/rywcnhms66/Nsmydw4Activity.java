/*
 * Defines a screen that calls testBounds, which always returns false and never compares its four
 * arguments, and then inflates its layout.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsmydw4Activity extends Activity {

	public static boolean testBounds(double contextm, float ratiom, int lenm, float loadm){
	boolean testBoundsm=false;
		return testBoundsm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testBounds(0.32811765511601476, 0.77926403F, -1703553857, 0.5381735F);
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_nsmydw4);

    }
}
