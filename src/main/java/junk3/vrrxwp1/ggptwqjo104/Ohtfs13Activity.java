/*
 * Calls getCategory with fixed arguments, then inflates the layout. getCategory returns one string
 * for any threshold and for either flag value.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohtfs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory(-202633466, true);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_ohtfs13);
    }

    public static String getCategory(int threshold, boolean remaining) {
        return "vdkiyilx";
    }
}
