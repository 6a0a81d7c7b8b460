/*
 * Activity that calls matchIndex with fixed values and then shows its layout; its four static
 * helpers return constants or do nothing, reading none of their parameters.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkrev12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchIndex(0.14976937f,354703726,"xyct","hmqjot");
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_fkrev12);
    }

        /**
         * Returns false for every pair of ratios, NaN included.
         */
        public static boolean testBounds(final double firstRatio,final double secondRatio) {
                return false;
            }

        public static void applyMask(final double ratio,final boolean flag) {
            }

        public static int matchIndex(final float fraction,final int number,final String firstText,final String secondText) {
                return 1987006814;
            }

        /**
         * A null text gives the same constant as any other.
         */
        public static float scoreMatch(final String text,final boolean flag) {
                return 0.33854753f;
            }
    }
