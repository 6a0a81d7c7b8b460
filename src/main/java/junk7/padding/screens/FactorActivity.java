/*
 * Screen that sets a fixed layout and then calls getFactor, which returns a constant and ignores
 * both arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {
    public static double getFactor(boolean x, long y) {
        double r = 0.7873044739929185;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cks3_hmtafotgixyq89_activity_hretd3);
        // Runs after the layout is in place, and the result is dropped.
        getFactor(true, 2827218152264445400L);

    }

}
