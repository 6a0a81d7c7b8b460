/*
 * Activity that calls isExpired with fixed values and then shows its layout.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubebrva13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7488552517790774666L,-1566170862);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_ubebrva13);
    }

        /**
         * Returns false for every amount and number, negative ones included.
         */
        public static boolean isExpired(final long amount,final int number) {
                return false;
            }

        public static int queryLimit() {
                return 739498872;
            }

        /**
         * Empty body: the ratios, number and flag are accepted and not stored.
         */
        public static void trackProgress(final double firstRatio,final double secondRatio,final int number,final boolean flag) {
            }
    }
