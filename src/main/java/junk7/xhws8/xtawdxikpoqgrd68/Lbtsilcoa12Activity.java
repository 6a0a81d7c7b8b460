/*
 * Activity that calls calcRatio with a fixed fraction and then inflates its layout.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbtsilcoa12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.28293628f);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_lbtsilcoa12);
    }

        /**
         * Returns the same negative int whether flag is true or false.
         */
        public static int calcOffset(final boolean flag,final float fraction) {
                return -1928260597;
            }

        /**
         * Constant result; the fraction is never read.
         */
        public static double calcRatio(final float fraction) {
                return 0.9861708399651218;
            }
    }
