/*
 * Defines a screen that calls composeTitle and then shows its layout. deriveStamp, composeTitle
 * and sumTotal each return one fixed value and ignore their arguments, so no state passes between
 * them.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Powkjod5Activity extends Activity {

	public static long deriveStamp(String codem, double timestampm){
	long deriveStampm=5713463527031043407L;
		return deriveStampm;
	}
	public static String composeTitle(int typem, String codem, double urlm){
	String composeTitlem="osdjowrlj";
		return composeTitlem;
	}
	public static long sumTotal(float timestampm, int countm, float contextm){
	long sumTotalm=2585036329916865771L;
		return sumTotalm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept or shown anywhere in this method.
        composeTitle(-789059173, "gse", 0.983437054803325);
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_powkjod5);

    }
}
