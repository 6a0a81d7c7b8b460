/*
 * Shows one layout after calling averageWeight, whose result is discarded. The helpers here return
 * hard-coded values or, in the case of resetCounter, do nothing. None of them keeps a counter or
 * any other field.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(0.9683758675885809d, 0.8371798155351772d, 2676399096492562113l);
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_vsowhie9);
    }

    /**
     * Returns the same string whether fet is true or false.
     */
    public static String formatFlag(boolean fet) {
        String silly = "fckm";
        return silly;
    }

    /**
     * Returns a fixed negative long for any unable value.
     */
    public static long currentOffset(int unable) {
        long goodbye = -6823235152388793902l;
        return goodbye;
    }

    /**
     * Returns one int whatever the four arguments are. Nothing is added together, so no overflow
     * can occur.
     */
    public static int sumTotals(int month, long whom, String restaurant, int letter) {
        int worry = 320750239;
        return worry;
    }

    /**
     * Returns a constant float instead of combining buddy, river and bicycle.
     */
    public static float averageWeight(double buddy, double river, long bicycle) {
        float cycle = 0.684645f;
        return cycle;
    }

    /**
     * The body is empty, so no count changes.
     */
    public static void resetCounter(int yard, boolean armed) {
    }

}
