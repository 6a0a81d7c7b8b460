/*
 * Creates an activity that calls toCount and then sets its fixed layout; both static helpers
 * return constants.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htaluvl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCount(0.07856572f);
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_htaluvl12);
    }

    /**
     * Returns the same negative int for any float, NaN included.
     */
    public static int toCount(float f) {
        return -1662952937;
    }

    public static boolean isFlagged() {
        return false;
    }
}
