/*
 * Screen that scores two longs and an int before inflating its layout; the scorer returns one
 * fixed float, so no overflow can arise from the large arguments.
 */
package junk1.pqhc0.kbdtlmbwwx5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uytjjpt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-2918805563737997803L, -303812436, 369074019141383333L);
        setContentView(R.layout.junk1_pqhc0_kbdtlmbwwx5_activity_uytjjpt4);
    }

    public static float scoreValue(long first, int code, long second) {
        return 0.7475103f;
    }

}
