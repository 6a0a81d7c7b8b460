/*
 * Creates an activity that calls getCount, a helper returning a fixed negative int, then shows its
 * fixed layout.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srffll7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_srffll7);
    }

    public static int getCount() {
        return -1943778151;
    }
}
