/*
 * Defines a screen that calls scoreText, which returns the same float for any key, and then
 * inflates its layout.
 */
package junk7.uij1.rywcnhms66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjqasvsq2Activity extends Activity {

	public static float scoreText(String keym){
	float scoreTextm=0.5016977F;
		return scoreTextm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("smfgd");
        setContentView(R.layout.junk7_uij1_rywcnhms66_activity_wjqasvsq2);

    }
}
