/*
 * Activity that calls readCapacity, discarding its long result, and then inflates its layout.
 * readCapacity, measureDrain and estimateLifetime each return a fixed constant and never read
 * their parameters, so they behave the same for any input.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity(false);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_ewqlr1);
    }

    public static long measureDrain(float count, int time, double delta) {
        return -3460338029995205101L;
    }

            public static long readCapacity(boolean count) {
        return -8663630597967191651L;
    }

        public static float estimateLifetime(long delta, int ratio) {
        return 0.17515957f;
        }
}
