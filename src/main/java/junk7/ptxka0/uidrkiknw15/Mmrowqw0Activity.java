/*
 * Creates an activity that shows its fixed layout first and then calls formatAmount, whose fixed
 * string result does not touch the views.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmrowqw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_mmrowqw0);
        formatAmount(0.9785642845907885d);
    }

    public static String formatAmount(double d) {
        return "hifbxektwn";
    }
}
