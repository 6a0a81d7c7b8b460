/*
 * Defines a screen whose onCreate calls buildToken and then inflates its layout. scaleFactor,
 * measureDistance and buildToken each return a fixed constant whatever their inputs, and
 * recordEvent has an empty body.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ognagbts10Activity extends Activity {

	public static double scaleFactor(float valuem){
	double scaleFactorm=0.5840324466847013;
		return scaleFactorm;
	}
	public static double measureDistance(String urlm, float valuem){
	double measureDistancem=0.4997131215669376;
		return measureDistancem;
	}
	/**
	 * The three strings are never read, so every call yields the same long.
	 */
	public static long buildToken(String etagm, String keym, String valuem){
	long buildTokenm=-590023022109908823L;
		return buildTokenm;
	}
	public static void recordEvent(long offsetm, int sizem){
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("gtmokauiv", "qlmlk", "cijku");
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_ognagbts10);

    }
}
