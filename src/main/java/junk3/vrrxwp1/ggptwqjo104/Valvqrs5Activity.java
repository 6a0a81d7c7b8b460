/*
 * Calls getWidth before inflating the layout. isVisibleFlag, getWidth, getLocale and getHeight
 * return constants and share no fields.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Valvqrs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth();
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_valvqrs5);
    }

    public static boolean isVisibleFlag() {
        return true;
    }

    public static float getWidth() {
        return 0.93780315F;
    }

    /**
     * Any source string, null included, gives the same locale string.
     */
    public static String getLocale(double id, double enabled, String source) {
        return "faaxm";
    }

    public static double getHeight() {
        return 0.6130693195863394;
    }
}
