/*
 * Android screen that calls selectPriority with four literals before inflating its layout; the
 * helpers never read their arguments, so each result is fixed and applyOffset changes no state.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtimhn7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectPriority(0.031487766338841094,false,0.4424057087196305,0.3142735603046697);
        setContentView(R.layout.junk3_mciw7_enfdd60_activity_dtimhn7);
    }

    public static int selectPriority(double transfer, boolean acct, double amount, double payment) {
        return 1810105698;
    }

    /**
     * A null score string is not dereferenced, so it gives the same result.
     */
    public static double scoreSegment(double current, String score, float ratio) {
        return 0.017908535344642318;
    }

    public static void applyOffset(float transfer, boolean active, double fee) {
    }


}
