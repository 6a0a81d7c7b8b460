/*
 * Defines a screen that calls countItems and then shows its layout. countItems returns a fixed
 * int, and makeCaption returns a fixed string whichever boolean it gets.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yitwhkrai6Activity extends Activity {

	public static int countItems(){
	int countItemsm=1162297658;
		return countItemsm;
	}
	public static String makeCaption(boolean typem){
	String makeCaptionm="drrmuh";
		return makeCaptionm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_yitwhkrai6);

    }
}
