/*
 * Activity that runs validateRange with fixed values and then shows its layout.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fghkph5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.8966363441704556,806905763,-423324850877772732L);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_fghkph5);
    }

        /**
         * Gives one fixed long for all four flag combinations.
         */
        public static long pickToken(final boolean firstFlag,final boolean secondFlag) {
                return 569494874502290814L;
            }

        /**
         * Returns true for every input, so no ratio, number or amount, NaN and negative values
         * included, is ever rejected.
         */
        public static boolean validateRange(final double ratio,final int number,final long amount) {
                return true;
            }
    }
