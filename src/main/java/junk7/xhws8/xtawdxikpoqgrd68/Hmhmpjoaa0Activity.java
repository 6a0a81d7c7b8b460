/*
 * Activity that calls estimateRate with fixed arguments and then shows its layout.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmhmpjoaa0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-86055845,0.9002426805245775,"ugctjjyp",0.18653328884245346);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_hmhmpjoaa0);
    }

        /**
         * Returns one constant float; a null text or NaN ratios change nothing because no
         * parameter is read.
         */
        public static float estimateRate(final int number,final double firstRatio,final String text,final double secondRatio) {
                return 0.74949217f;
            }

        /**
         * Empty body, so any amount, fraction or ratio is accepted and nothing is stored.
         */
        public static void updateOffset(final long amount,final float fraction,final double ratio) {
            }
    }
