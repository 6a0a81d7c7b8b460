/*
 * Activity that calls prepareItems before inflating its layout; prepareItems has an empty body,
 * and resolveCode returns the same int whatever ready is.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iipfwvuv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareItems();
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_iipfwvuv7);
    }

    public static void prepareItems() {
    }

    public static int resolveCode(boolean ready) {
        return 1528172919;
    }
}
