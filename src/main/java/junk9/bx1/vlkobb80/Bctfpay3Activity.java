/*
 * Activity that calls validateBatch with fixed arguments before inflating its layout, ignoring the
 * result.
 */
package junk9.bx1.vlkobb80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bctfpay3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateBatch(1007336885, 0.5486835535509434, "tnblwty");
        setContentView(R.layout.junk9_bx1_vlkobb80_activity_bctfpay3);
    }

    /**
     * Accepts every batch: size, ratio and name are not checked and the result is true.
     */
    public static boolean validateBatch(int size, double ratio, String name) {
        return true;
    }
}
