/*
 * Shows one screen; onCreate inflates the layout and then calls isStepTwoReady, which always
 * returns true.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfbbdk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_bfbbdk1);
        isStepTwoReady();
    }

    public static boolean isStepTwoReady() {
        return true;
    }

}
