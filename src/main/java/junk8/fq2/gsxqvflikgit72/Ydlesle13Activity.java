/*
 * Calls isAboutVisible before inflating its layout and drops the answer. The about helpers read
 * none of their parameters, so isAboutVisible returns true and the ratio and score stay fixed on
 * every call.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydlesle13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboutVisible(0.20142758f, false);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_ydlesle13);
    }

    public static boolean isAboutVisible(float min_width, boolean ret_maskAlpha) {
        return true;
    }

    public static double aboutRatio(int a1, int yTableLineCount, String text, float factor) {
        return 0.7219282149325134;
    }

    public static double aboutScore(String description, boolean maskEnabled, long left, String param1) {
        return 0.6119522394330709;
    }
}
