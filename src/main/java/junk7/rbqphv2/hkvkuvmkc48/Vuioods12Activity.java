/*
 * Defines a screen that calls adjustBias, whose body is empty, and then inflates its layout, so
 * the call changes no state.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vuioods12Activity extends Activity {

	public static void adjustBias(double lenm, int urlm, boolean flagm){
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(0.7489868783533375, 1710843424, true);
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_vuioods12);

    }
}
