/*
 * Shows one screen from its layout, then calls a helper that returns the same double for any
 * timeout or flag, without using it.
 */
package junk8.si3.undecgpqjcij41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnbtdw1Activity extends Activity {
    public static double computeWeight(long timeout, boolean flag) {
        return 0.46500506757547344;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_si3_undecgpqjcij41_activity_qnbtdw1);
        computeWeight(4675794112356936016L, false);
    }
}
