/*
 * Calls getNote with false before inflating the layout. getNote returns the same string whether
 * its flag is true or false, so changing that argument would not alter anything.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnpimntuy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNote(false);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_gnpimntuy9);
    }

    public static String getNote(boolean disabled) {
        return "vlyqywuqdt";
    }
}
