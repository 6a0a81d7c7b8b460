/*
 * Reads a constant ratio, drops it, then sets one layout; the two id and order methods are not
 * called here.
 */
package junk2.keg4.vkpnd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqkjbw7Activity extends Activity {

     public static long computeTabOrder(String str, long size, boolean flag) {
         return 7628085967089302070L;
    }

    /**
     * Returns one fixed long; flag, color and id are all ignored.
     */
    public static long computeTabId(boolean flag, long color, long id) {
         return -3356307147104676659L;
    }

    public static double getTabRatio() {
         return 0.21987461790610419;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTabRatio();
        setContentView(R.layout.junk2_keg4_vkpnd84_activity_rqkjbw7);
    }

}
