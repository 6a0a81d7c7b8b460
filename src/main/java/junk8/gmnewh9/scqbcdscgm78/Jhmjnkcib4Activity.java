/*
 * Inflates its layout first and only then calls readRatio, whose value is discarded, so the call
 * cannot affect what is shown. The other static helpers each return a fixed number.
 */
package junk8.gmnewh9.scqbcdscgm78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhmjnkcib4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gmnewh9_scqbcdscgm78_activity_jhmjnkcib4);
        readRatio();
    }
    public static int hashKeyCode(String level, long flags) {
        return -2141339755;
    }
    public static double weighValue(double weight, boolean limit, float rate) {
        return 0.9174231075121648;
    }
    public static float readRatio() {
        return 0.5243915F;
    }
    /**
     * Takes no input and returns the same double on each call.
     */
    public static double readFraction() {
        return 0.8006768367247294;
    }
}
