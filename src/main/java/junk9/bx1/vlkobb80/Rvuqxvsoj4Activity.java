/*
 * Activity that calls applyOptions with three flags and a scale, then inflates its layout.
 */
package junk9.bx1.vlkobb80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvuqxvsoj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false, true, true, 0.96044415f);
        setContentView(R.layout.junk9_bx1_vlkobb80_activity_rvuqxvsoj4);
    }

    /**
     * Empty body, so none of the options or the scale takes effect.
     */
    public static void applyOptions(boolean first, boolean second, boolean third, float scale) {
    }
}
