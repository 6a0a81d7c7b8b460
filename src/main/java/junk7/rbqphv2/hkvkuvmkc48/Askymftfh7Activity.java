/*
 * Defines a screen that, when created, calls computeRatio and then shows its layout. computeRatio
 * and currentCount each return a fixed constant whatever their inputs, and applyLevel does
 * nothing.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Askymftfh7Activity extends Activity {

	public static double computeRatio(String namem, long stampm){
	double scalem=0.3556880896525364;
		return scalem;
	}
	public static void applyLevel(int levelm){
	}
	public static int currentCount(){
	int countm=-1187824118;
		return countm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("hrsty", -1547086205492490719L);
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_askymftfh7);

    }
}
