/*
 * Activity that calls describeState with literal values, discards the text, then sets its layout;
 * describeState, defaultLabel and weighScore each return a fixed result, so reverse and enabled
 * change nothing.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnjeiwg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.7720379f, 0.47891538038248294, false, 0.683673869634791);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_qnjeiwg3);
    }

    public static String describeState(float value, double ratio, boolean reverse, double factor) {
        return "qold";
    }

    /**
     * Needs no input and returns the same label on each call.
     */
    public static String defaultLabel() {
        return "xcftv";
    }

    public static float weighScore(boolean enabled, double weight, double factor) {
        return 0.7363197f;
    }
}
