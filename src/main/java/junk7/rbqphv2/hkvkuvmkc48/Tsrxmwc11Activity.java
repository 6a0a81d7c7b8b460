/*
 * Defines a screen that calls readRatio and then inflates its layout. describeRange returns a
 * fixed string, and pickScale, projectValue and readRatio return fixed numbers. None of them reads
 * its arguments or shares state.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsrxmwc11Activity extends Activity {

	public static String describeRange(double ratiom, double countm, String targetm){
	String describeRangem="fouqxvis";
		return describeRangem;
	}
	public static float pickScale(int contextm){
	float pickScalem=0.20718396F;
		return pickScalem;
	}
	public static double projectValue(double offsetm, long codem, long lenm){
	double projectValuem=0.5559938685005005;
		return projectValuem;
	}
	public static float readRatio(){
	float ratiom=0.5042495F;
		return ratiom;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same float on every call, and the value is dropped here.
        readRatio();
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_tsrxmwc11);

    }
}
