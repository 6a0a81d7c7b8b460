/*
 * Defines a screen that only inflates its layout on creation. defaultLabel returns a fixed string
 * and is not called from onCreate.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kimaje7Activity extends Activity {

	public static String defaultLabel(){
	String defaultLabelm="awenoo";
		return defaultLabelm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_kimaje7);

    }
}
