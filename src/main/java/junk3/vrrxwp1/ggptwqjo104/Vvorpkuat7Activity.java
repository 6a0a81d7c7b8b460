/*
 * Calls resetState, whose body is empty, then inflates the layout. isEnabledFlag and getPadding
 * return fixed values whatever they are passed, so resetting leaves their results unchanged.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvorpkuat7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_vvorpkuat7);
    }

    public static boolean isEnabledFlag(long interval, long capacity, String type, boolean level) {
        return true;
    }

    public static void resetState() {
    }

    /**
     * Null label or delta strings are accepted, since no argument is read.
     */
    public static float getPadding(double fraction, String label, String delta, long factor) {
        return 0.3447228F;
    }
}
