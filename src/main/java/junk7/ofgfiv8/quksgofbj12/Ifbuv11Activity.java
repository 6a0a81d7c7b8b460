/*
 * Creates an activity that calls computeWeight and then shows its fixed layout; both helpers
 * return constants.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifbuv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6340144067970288d, 0.14146208034605134d, "yhmvefvby");
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_ifbuv11);
    }

    public static long scaleStamp(double d, float f) {
        return 6737357310665670019L;
    }

    /**
     * Neither double nor the string is read, so the result is the same float for every input.
     */
    public static float computeWeight(double d, double d1, String s) {
        return 0.85911775f;
    }
}
