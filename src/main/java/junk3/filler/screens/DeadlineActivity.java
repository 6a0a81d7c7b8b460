/*
 * Activity that calls calcDeadline before setting its layout; both static helpers return constants
 * independent of their parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so the arguments passed here affect nothing.
        calcDeadline(0.6428738668860394, false, -496762049);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_xuwlcxipt3);
    }

    public static int countItems(float percent, double min) {
        return 1892859294;
    }

    public static long calcDeadline(double base, boolean debug, int tries) {
        return 2057342487719740107L;
    }
}
