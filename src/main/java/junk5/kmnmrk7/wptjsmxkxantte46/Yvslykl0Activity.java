/*
 * Inflates a fixed layout and then calls readMark. readMark and gaugeLevel return constants
 * whatever their arguments, and logMessage has an empty body.
 */
package junk5.kmnmrk7.wptjsmxkxantte46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvslykl0Activity extends Activity {
    public static long readMark(double base){
        return -7319811407679560375L;
    }
    public static double gaugeLevel(boolean flag, boolean add, boolean sub){
        return 0.5499498369178115;
    }
    public static void logMessage(String s){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kmnmrk7_wptjsmxkxantte46_activity_yvslykl0);
        // The mark returned for this base value is not kept.
        readMark(0.4188016901217675);
    }
}
