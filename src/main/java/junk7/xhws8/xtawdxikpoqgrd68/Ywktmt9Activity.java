/*
 * Activity that calls blendRatio with three fixed longs and a ratio, then shows its layout. Its
 * four static helpers each return a constant or do nothing, and none reads a parameter or shares
 * state.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywktmt9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(8114276484807004228L,-6943396893195349141L,-3313407194598157523L,0.37248504462510723);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_ywktmt9);
    }

        public static long pollDelay(final boolean flag,final int firstNumber,final int secondNumber) {
                return -5069933750616294245L;
            }

        public static double blendRatio(final long firstAmount,final long secondAmount,final long thirdAmount,final double ratio) {
                return 0.12528984113228048;
            }

        /**
         * Empty body: any text, null included, and any amount or ratio are accepted.
         */
        public static void recordMetric(final String text,final long amount,final double ratio) {
            }

        /**
         * Returns the same short literal for any inputs.
         */
        public static String buildKey(final float fraction,final String text,final double firstRatio,final double secondRatio) {
                return "hsf";
            }
    }
