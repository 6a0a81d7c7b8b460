/*
 * Activity that calls hashPair with fixed values, discards the long it returns, and then shows its
 * layout.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tatwkie8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(-567736855,-427863185,0.08343817732323333);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_tatwkie8);
    }

        public static long obtainKey(final boolean flag,final float fraction) {
                return 3779495278983377704L;
            }

        /**
         * The result is the same for every pair, so swapping or changing the two ints gives no
         * different value.
         */
        public static long hashPair(final int firstNumber,final int secondNumber,final double ratio) {
                return 8748602161266607421L;
            }
    }
