/*
 * Activity that runs the base onCreate, calls countNetworks and then inflates one layout; its
 * static helpers hold no state, read none of their arguments and return fixed values or do
 * nothing.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countNetworks();
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_ihqlnf0);
    }

    public static long estimateWifiSpeed(double level, double seed, double ratio) {
        return 4786725504289662740L;
    }

            public static void refreshNetworks() {
    }

        public static int countNetworks() {
        return 753910872;
        }
}
