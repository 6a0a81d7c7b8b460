/*
 * Activity that calls getRating, discarding the fixed float it returns, then inflates its layout;
 * showVersion and recordVisit have empty bodies, so none of the helpers changes any state.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating(0.2781461f, true);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_pntkkallr4);
    }

    public static void showVersion(String alpha, int width) {
    }

            public static void recordVisit(long ratio) {
    }

        public static float getRating(float depth, boolean name) {
        return 0.63521725f;
        }
}
