/*
 * Activity that calls sumWeights with a fixed amount and text, then inflates its layout.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hkucuraio18Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-8279106717476733690L,"vbnwemwyap");
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_hkucuraio18);
    }

        /**
         * Returns true for any number and ratio, NaN included.
         */
        public static boolean checkLimit(final int number,final double ratio) {
                return true;
            }

        public static double sumWeights(final long amount,final String text) {
                return 0.8124575825719941;
            }

        /**
         * Empty body with nothing to reset, since the class holds no fields.
         */
        public static void resetCache() {
            }
    }
