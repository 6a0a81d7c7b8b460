/*
 * Creates an activity that only shows its fixed layout; its one static helper has an empty body
 * and is not called from onCreate.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvmkafkx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_yvmkafkx3);
    }

    public static void trackEvent(String s, long l, double d, double d1) {
    }
}
