/*
 * Activity that calls weighNotifications and then inflates its layout. The five static helpers
 * hold no shared state and read none of their parameters: each returns one fixed string, float,
 * long or boolean, so results never depend on input or on call order.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighNotifications(true, 0.669301f, -2014711811);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_hfdlro2);
    }

    public static String describeAlert(double index) {
        return "wnaavkn";
    }

            public static float scoreNotifications(long width, boolean value) {
        return 0.41423494f;
    }

        public static float weighNotifications(boolean temp, float alpha, int height) {
        return 0.68861014f;
    }

        public static long countNotifications(boolean value) {
        return 1500406498492309843L;
    }

        public static boolean isMuted(String value, int count, String seed) {
        return false;
    }
}
