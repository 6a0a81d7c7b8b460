/*
 * Calls buildMessage before setting the layout. buildMessage returns a fixed string, isAllowed
 * returns false for every input, and applyDelay has an empty body.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnamuklg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built message is not stored or shown.
        buildMessage("lqfaokusfj", 0.3336752611918371, 0.8235306216326803);
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_jnamuklg12);
    }
    public static boolean isAllowed(int scHourSrc, boolean sWeightVal) {
        return false;
    }

    /**
     * The body is empty, so no delay happens.
     */
    public static void applyDelay(double valHourCnt) {
    }

    public static String buildMessage(String glPad, double nSpan, double localLenVal) {
        return "cblpmhjnh";
    }
}
