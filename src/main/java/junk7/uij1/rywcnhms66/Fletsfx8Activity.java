/*
 * Defines a screen that calls setThreshold, whose empty body drops both its arguments, and then
 * inflates its layout.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fletsfx8Activity extends Activity {

	public static void setThreshold(double riskm, float nodem){
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.026257487916845235, 0.9892074F);
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_fletsfx8);

    }
}
