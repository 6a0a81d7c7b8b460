/*
 * Activity that calls publishBatch with fixed arguments and then shows its layout. publishBatch
 * has an empty body, and the three other static helpers each return one constant without reading
 * their parameters.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Niijyh1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishBatch("ipyuoft",1260290908,-1394523688745240223L,-1201986253);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_niijyh1);
    }

        public static int parseOrdinal(final float fraction,final String text,final int number) {
                return 1060579954;
            }

        /**
         * The three fractions and the number play no part; the result is the same negative int for
         * any of them.
         */
        public static int combineLevels(final float firstFraction,final float secondFraction,final float thirdFraction,final int number) {
                return -1301458755;
            }

        public static void publishBatch(final String text,final int firstNumber,final long amount,final int secondNumber) {
            }

        public static double evaluateRisk(final int number,final long amount) {
                return 0.8268433439638212;
            }
    }
