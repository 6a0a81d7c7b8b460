/*
 * Defines a screen that calls hasPending, which always returns false, and then inflates its
 * layout.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebvnyvde9Activity extends Activity {

	public static boolean hasPending(){
	boolean hasPendingm=false;
		return hasPendingm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_ebvnyvde9);

    }
}
