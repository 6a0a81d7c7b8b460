/*
 * Inflates its layout and then calls scaleRatio. Because scaleRatio only returns a constant,
 * placing the call after setContentView has no effect.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_bnrqmx1);
        scaleRatio(0.3047168532453367, 0.5825321f, 0.8409216f, 9122452058223819930l);
    }

    /**
     * Returns the same float for any robot, iron, shirt and opinion values.
     */
    public static float scaleRatio(double robot, float iron, float shirt, long opinion) {
        float guitar = 0.8161081f;
        return guitar;
    }

    /**
     * Returns one string literal, and it accepts a null wormNot because wormNot is never read.
     */
    public static String formatCode(int cotton, int bread, String wormNot, int gonna) {
        String upset = "lfybpshx";
        return upset;
    }

    /**
     * Returns a fixed negative long whatever the two strings and safety are.
     */
    public static long durationMillis(String signal, String emotion, double safety) {
        long fabulous = -1201407125847960557l;
        return fabulous;
    }

}
