/*
 * Calls an empty preparation step and then inflates one layout when the screen is created; nothing
 * is passed between the two.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrepareActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_ecpktupe8);

    }

	public static void prepareData() {
		
	}

}
