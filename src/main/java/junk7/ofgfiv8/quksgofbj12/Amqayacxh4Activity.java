/*
 * Creates an activity that calls one static helper and then shows its fixed layout.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amqayacxh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAmount("xxcmhkt", 0.8277499f, 0.9359374940237954d, -91481146);
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_amqayacxh4);
    }

    /**
     * Ignores every argument and always returns the same double constant.
     */
    public static double weighAmount(String s, float f, double d, int i) {
        return 0.13676323903598453d;
    }
}
