/*
 * Creates an activity that calls estimateDelay once, then shows its fixed layout.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjold10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(2401186997725336651L, -1316498894);
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_kjold10);
    }

    /**
     * Always returns the same double, whatever long and int are given.
     */
    public static double estimateDelay(long l, int i) {
        return 0.17339857069824305d;
    }
}
