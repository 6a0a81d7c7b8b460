/*
 * Activity that sets its layout first and then calls a static index method with literal arguments;
 * the method returns one constant int whatever it receives.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgkarwxd8Activity extends Activity {

    public static int computeIndex(String delta, long beta, float weight, int count) {
        return -696940443;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_jgkarwxd8);
        Jgkarwxd8Activity.computeIndex("sqgeopngp", -6568273494498867092L, 0.7020479F, -615735597);

    }
}
