/*
 * Activity that runs the base onCreate and inflates one layout; applyOption has an empty body, so
 * its four arguments have no effect.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_cxmeoxuf5);
    }

    public static void applyOption(String rate, boolean name, double rate2, int index) {
    }
}
