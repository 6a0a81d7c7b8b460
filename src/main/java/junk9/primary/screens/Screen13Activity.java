/*
 * Activity that calls requestPermission, whose body is empty, and then inflates its layout; the
 * string and flag passed in have no effect.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermission("pcs", false);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_rwjkvdgon13);
    }

    public static void requestPermission(String ratio, boolean size) {
    }
}
