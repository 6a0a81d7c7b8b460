/*
 * Creates an activity that calls scoreTerm and then shows its fixed layout; the three static
 * helpers each return a constant.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkijmer1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTerm("gmtjnnyncx", 0.2888348f);
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_nkijmer1);
    }

    public static float scoreTerm(String s, float f) {
        return 0.180184f;
    }

    /**
     * Returns the same string for any input; none of the four arguments is read.
     */
    public static String buildKey(String s, double d, boolean b, double d1) {
        return "ixxknmhxyw";
    }

    public static String formatCode(int i, String s, boolean b) {
        return "vnqrrof";
    }
}
