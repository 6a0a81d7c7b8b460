/*
 * Screen that reads a constant double rate, keeps it nowhere, and then inflates its layout; no
 * instance state is created.
 */
package junk1.pqhc0.kbdtlmbwwx5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yupaeu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk1_pqhc0_kbdtlmbwwx5_activity_yupaeu2);
    }

    public static double getRate() {
        return 0.9331797335968963;
    }

}
