/*
 * Activity that calls getSplashDelay, dropping the fixed long it returns, and then inflates its
 * layout; no value from the call reaches the screen.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSplashDelay();
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_xjsjgildt9);
    }

    public static long getSplashDelay() {
        return 8161228402451352241L;
    }
}
