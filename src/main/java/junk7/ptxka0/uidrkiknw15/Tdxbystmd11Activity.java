/*
 * Creates an activity that calls isAllowed and then shows its fixed layout.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tdxbystmd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("ukjarnolcg", true, true);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_tdxbystmd11);
    }

    /**
     * Returns false even when both flags are true.
     */
    public static boolean isAllowed(String s, boolean b, boolean b1) {
        return false;
    }
}
