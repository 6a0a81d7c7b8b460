/*
 * Calls canProceed and then sets a fixed layout when created. Both static helpers return constants
 * and read no arguments or state.
 */
package junk6.ti7.tiftuyrwsoknbr59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtawih5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // canProceed returns true for any input, and the result is discarded.
        canProceed(false, -1513341320, -5368953205937427385L);
        setContentView(R.layout.junk6_ti7_tiftuyrwsoknbr59_activity_gtawih5);
    }

    public static double ratio() {
        return 0.97133987464735;
    }

    public static boolean canProceed(boolean primary, int attempts, long windowMs) {
        return true;
    }
}
