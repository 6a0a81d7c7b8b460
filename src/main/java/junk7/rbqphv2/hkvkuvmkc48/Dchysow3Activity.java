/*
 * Defines a screen that calls nextIndex and then shows its layout. nextIndex and scaleValue each
 * return a fixed constant, and scaleValue ignores its theme, size and count arguments.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dchysow3Activity extends Activity {

	public static float scaleValue(int themem, double sizem, float countm){
	float scaleValuem=0.1438418F;
		return scaleValuem;
	}
	public static int nextIndex(){
	int indexm=451820181;
		return indexm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex();
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_dchysow3);

    }
}
