/*
 * Activity that inflates its layout before calling boostFactor, whose result is dropped;
 * boostFactor, calculateGain and getFreeMemory each return a fixed constant, so the order of these
 * steps does not affect the screen.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_jwqntens3);
        boostFactor(0.22917634f);
    }

    public static float boostFactor(float score) {
        return 0.21732134f;
    }

            public static double calculateGain(double count, long name) {
        return 0.06933739387737359;
    }

        public static long getFreeMemory() {
        return 746956301464749828L;
        }
}
