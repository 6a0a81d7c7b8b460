/*
 * Creates an activity that passes a string to wrapText and then shows its fixed layout; each
 * helper returns a constant.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnatosg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("eslqekrf");
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_hnatosg9);
    }

    /**
     * The returned string never depends on s, and s is never read, so even null is accepted.
     */
    public static String wrapText(String s) {
        return "dsty";
    }

    public static float rateSample(String s, long l, int i, double d) {
        return 0.2751342f;
    }

    public static boolean checkThreshold(boolean b, int i, float f, int i1) {
        return false;
    }
}
