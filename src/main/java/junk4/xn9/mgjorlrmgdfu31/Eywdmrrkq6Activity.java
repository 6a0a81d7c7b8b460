/*
 * Activity that calls one install-stamp helper before setting its layout; the helper ignores cost,
 * urgency and start and always yields the same long, which onCreate drops.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eywdmrrkq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInstallStamp(0.9389688294288785, false, -5877942403617208131L);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_eywdmrrkq6);
    }

    public static long computeInstallStamp(double cost, boolean urgent, long start) {
        return 1493956567846320667L;
    }
}
