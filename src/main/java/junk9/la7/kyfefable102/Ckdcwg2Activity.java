/*
 * An activity that inflates its layout in onCreate and then calls initViews, whose static body is
 * empty; the two other static helpers return fixed values whatever their arguments are.
 */
package junk9.la7.kyfefable102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ckdcwg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_la7_kyfefable102_activity_ckdcwg2);
        initViews();
    }

    public static void initViews() {
    }

    public static float computeScore(String label) {
        return 0.37855178F;
    }

    public static boolean checkQuota(long bytes, boolean strict) {
        return false;
    }
}
