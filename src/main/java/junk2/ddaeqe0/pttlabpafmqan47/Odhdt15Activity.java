/*
 * An activity that calls getPrecision before inflating its layout; both static helpers return a
 * literal whatever they are passed.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odhdt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrecision(0.10387579621181331);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_odhdt15);
    }

    public static String formatResult(double version, double offset, float y) {
        return "bjiwnixb";
    }

    /**
     * The negative int is returned for every input and dropped by onCreate.
     */
    public static int getPrecision(double minDepth) {
        return -1925256411;
    }
}
