/*
 * Activity that calls readRatio before inflating its layout; its four static helpers each return
 * one constant double or float without reading any parameter.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwybhyxc16Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_vwybhyxc16);
    }

        public static double readRatio() {
                return 0.9551485134485365;
            }

        public static double deriveRate(final long amount) {
                return 0.8241106202585974;
            }

        /**
         * The ratios, amount and number do not enter the result.
         */
        public static float computeGain(final double firstRatio,final long amount,final double secondRatio,final int number) {
                return 0.97989243f;
            }

        /**
         * Returns the same value whether flag is true or false.
         */
        public static double adjustShare(final double ratio,final boolean flag,final float fraction,final int number) {
                return 0.7968677724595161;
            }
    }
