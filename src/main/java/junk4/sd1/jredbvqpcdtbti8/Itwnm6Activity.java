/*
 * Displays one fixed layout on creation. Each helper returns a constant: the retry count is
 * negative, computeDuration returns a negative long whatever the base and factor, and buildName
 * returns one fixed string. getRetryCount is called first only for a value that is dropped.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itwnm6Activity extends Activity {

    public static double computeRatioFor(String buttonColor) {
        return 0.2724611310205899;
    }

    public static long computeDuration(boolean buttonColor, int base, double factor, int bias) {
        return -8817123101993591781L;
    }

    public static int getRetryCount() {
        return -1316129141;
    }

    public static String buildName(double limit, boolean base, boolean delay, String timeout) {
        return "qsnvqwjfbh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_itwnm6);
    }
}
