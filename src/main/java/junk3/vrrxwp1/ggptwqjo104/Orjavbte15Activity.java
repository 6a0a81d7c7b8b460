/*
 * Calls getAmount before setting the layout. getAmount, getDivisor and getWeightValue each return
 * a constant, ignoring their arguments.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Orjavbte15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(true);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_orjavbte15);
    }

    public static double getAmount(boolean duration) {
        return 0.025204499005866077;
    }

    /**
     * Returns the same nonzero double for any threshold, zero included.
     */
    public static double getDivisor(int threshold) {
        return 0.5919203084102297;
    }

    public static float getWeightValue(String index) {
        return 0.28465784F;
    }
}
