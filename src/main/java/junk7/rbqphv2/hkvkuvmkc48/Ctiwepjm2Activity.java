/*
 * Defines a screen that calls checkFlag, which always returns false and ignores both its
 * arguments, then inflates its layout.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctiwepjm2Activity extends Activity {

	public static boolean checkFlag(boolean flagm, int countm){
	boolean checkFlagm=false;
		return checkFlagm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, -1346556066);
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_ctiwepjm2);

    }
}
