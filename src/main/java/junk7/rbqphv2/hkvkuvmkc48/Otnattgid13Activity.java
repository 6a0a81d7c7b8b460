/*
 * Defines a screen that inflates its layout first and calls lookupCode afterward. isEnabled always
 * returns true, formatLabel and lookupCode return fixed values, and refreshView is empty, so the
 * call order here changes nothing.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otnattgid13Activity extends Activity {

	public static boolean isEnabled(boolean contextm){
	boolean isEnabledm=true;
		return isEnabledm;
	}
	public static String formatLabel(float countm, String sizem){
	String formatLabelm="xhetmols";
		return formatLabelm;
	}
	public static void refreshView(){
	}
	public static int lookupCode(String sizem){
	int lookupCodem=486957932;
		return lookupCodem;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_otnattgid13);
        lookupCode("vvmydrefp");

    }
}
