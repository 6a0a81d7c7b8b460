/*
 * Calls the empty applyLimit with fixed values and then sets the layout. getName returns one fixed
 * string.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dveqhkrdw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(true, 0.8373722901019185, -2079250872);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_dveqhkrdw2);
    }

    public static String getName() {
        return "wtmtihftg";
    }

    /**
     * No limit is stored, so this call leaves getName's result unchanged.
     */
    public static void applyLimit(boolean version, double flag, int interval) {
    }
}
