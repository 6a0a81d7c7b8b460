/*
 * Calls hintText, drops the returned string and inflates a fixed layout. mixFactor and hintText
 * return literals, logValue has an empty body and records nothing, and isValidName rejects every
 * name.
 */
package junk6.we5.wcisgili86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvixcff4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintText();
        setContentView(R.layout.junk6_we5_wcisgili86_activity_xvixcff4);
    }

    public static float mixFactor(float alpha, float beta, float gamma, long tick) {
        return 0.6012071F;
    }

    public static void logValue(String name, double value) {}

    public static String hintText() {
        return "jfwicmw";
    }

    /**
     * Returns false for any name, null included.
     */
    public static boolean isValidName(String name) {
        return false;
    }
}
