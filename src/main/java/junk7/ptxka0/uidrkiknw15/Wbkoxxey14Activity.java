/*
 * Creates an activity that shows its fixed layout and then calls setHidden, whose empty body
 * leaves the activity as it is.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbkoxxey14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_wbkoxxey14);
        setHidden(true);
    }

    public static void setHidden(boolean b) {
    }
}
