/*
 * Android screen that calls describeRange before inflating its layout; every helper returns a
 * constant, accumulateTotal adds nothing up, and resetCounters has an empty body because the class
 * holds no counters.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nixmdfgk11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeRange(0.5797464764950093,583427670,0.19978273F);
        setContentView(R.layout.junk3_mciw7_enfdd60_activity_nixmdfgk11);
    }

    public static String describeRange(double defaultAmount, int count, float level) {
        return "joaubkjyv";
    }

    /**
     * Returns the same factor on every call.
     */
    public static double getFactor() {
        return 0.7999472598731147;
    }

    public static long accumulateTotal(float total, int threshold, long description, boolean current) {
        return -6945763562820422837L;
    }

    public static void resetCounters() {
    }


}
