/*
 * Defines a screen that inflates its layout and then calls resetCounters, whose body is empty.
 * computeDelta returns a fixed long whatever offset and title it receives.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysepsvk1Activity extends Activity {

	public static long computeDelta(long offsetm, String titlem){
	long computeDeltam=-5844646498856522413L;
		return computeDeltam;
	}
	public static void resetCounters(){
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_ysepsvk1);
        resetCounters();

    }
}
