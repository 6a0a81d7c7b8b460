/*
 * Screen that computes a share from two string-stamp pairs before inflating its layout; the share
 * is a fixed double and applyLimit has an empty body, so no limit is kept.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdxcfkp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare("bhg", -7761947752252610727L, "kcmt", 1809429964089265133L);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_sdxcfkp6);
    }

    public static void applyLimit(double limit) {
    }

    public static double computeShare(String first, long firstStamp, String second, long secondStamp) {
        return 0.06859685702356644;
    }

}
