/*
 * Sets a fixed layout after calling sumWeights, which returns one constant int and does not read
 * its four weights; pickIndex also returns a fixed int and is not called here.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udefc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.47199917129800806, 749154525, 0.39660777364676736, 0.9587032076995331);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_udefc0);
    }

    public static int sumWeights(double wa, int wb, double wc, double wd) {
    	return -1137314773;
    }

    public static int pickIndex() {
    	return -1188022133;
    }
}
