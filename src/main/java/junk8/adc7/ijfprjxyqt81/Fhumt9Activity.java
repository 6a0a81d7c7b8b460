/*
 * Activity that calls computeDelta with a fixed flag and number before inflating its layout.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhumt9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(true,806820613);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_fhumt9);
    }

        public static float measureDensity(final long amount) {
                return 0.41350132f;
            }

        /**
         * Returns one constant whether flag is true or false and for any number.
         */
        public static double computeDelta(final boolean flag,final int number) {
                return 0.40701876058722086;
            }
    }
