/*
 * Calls baseCount, drops its constant result and inflates a fixed layout. threshold likewise
 * returns one literal, and neither helper has arguments or state.
 */
package junk6.ti7.tiftuyrwsoknbr59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqagghww0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk6_ti7_tiftuyrwsoknbr59_activity_xqagghww0);
    }

    public static int baseCount() {
        return -1930208767;
    }

    public static double threshold() {
        return 0.012216412638463958;
    }
}
