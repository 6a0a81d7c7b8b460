/*
 * Displays one layout from onCreate, alongside a static buildSummaryCode that returns a fixed int
 * whatever its four arguments hold.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymnbaeh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_ymnbaeh7);
    }

    public static int buildSummaryCode(int blink, String tea, boolean float_border, String mode) {
        return -1537699909;
    }
}
