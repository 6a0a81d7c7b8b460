/*
 * Screen that inflates its layout and then tests whether a ratio is settled; the test answers
 * false for every ratio.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwyxa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_pwyxa4);
        isSettled(0.995215801599731);
    }

    public static boolean isSettled(double ratio) {
        return false;
    }

}
