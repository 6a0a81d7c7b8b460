/*
 * Defines a screen whose onCreate calls mergeOffset and then inflates its layout. readTimestamp,
 * readWeight and mergeOffset each return a fixed constant. mergeOffset ignores its three
 * arguments, so the call leaves no state behind.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cggcire0Activity extends Activity {

	public static long readTimestamp(){
	long timestampm=8849539128997723031L;
		return timestampm;
	}
	public static float readWeight(){
	float weightm=0.9482538F;
		return weightm;
	}
	public static long mergeOffset(long offsetm,  boolean flagm, float factorm){
	long mergeOffsetm=8838303909234202798L;
		return mergeOffsetm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeOffset(5662552414137526391L, false, 0.35489106F);
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_cggcire0);

    }
}
