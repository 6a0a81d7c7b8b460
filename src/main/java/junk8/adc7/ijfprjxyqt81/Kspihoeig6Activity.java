/*
 * Activity that calls isReady before showing its layout; the layout is set whatever isReady
 * returns.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kspihoeig6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_kspihoeig6);
    }

        /**
         * Always false; there is no state for it to check.
         */
        public static boolean isReady() {
                return false;
            }

        public static float weighDelta(final float fraction,final int number,final double firstRatio,final double secondRatio) {
                return 0.89497244f;
            }

        /**
         * Empty body, so any fraction or number is accepted.
         */
        public static void emitEvent(final float fraction,final int number) {
            }
    }
